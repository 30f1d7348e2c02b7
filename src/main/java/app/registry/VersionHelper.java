/*
 * Returns the running Kotlin version as text, or null when the Kotlin classes cannot be loaded.
 */
package app.registry;

public abstract class VersionHelper {

    public static String getVersionName(){
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
