package type.ui;

/**
 * Two stateless configurations, main and detail, each a singleton with a private constructor. With
 * no fields and no equals override, comparison falls back to identity, which works because each
 * type only ever has its one INSTANCE.
 */
public interface TypeConfig {
   public static final class DetailConfig implements TypeConfig {
      public static final TypeConfig.DetailConfig INSTANCE = new TypeConfig.DetailConfig();

      private DetailConfig() {
      }
   }

   public static final class MainConfig implements TypeConfig {
      public static final TypeConfig.MainConfig INSTANCE = new TypeConfig.MainConfig();

      private MainConfig() {
      }
   }
}
