/*
 * Captures a java.lang.reflect.Type in one of two ways: from the type argument of an anonymous
 * subclass, or from a Class or Type passed in directly. Either way the type is normalized through
 * b_2.b, and its raw class and hash code are stored. Equality compares the stored types with
 * b_2.f, and toString renders them with b_2.u.
 */
package reflect.typetoken;

import app.json.a_2;
import app.json.b_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken {
   final Type type;
   final Class rawType;
   final int cachedHash;

   protected TypeToken() {
      // The protected constructor works only through a subclass that names a type argument;
      // otherwise resolveSuperTypeArgument throws.
      this.type = resolveSuperTypeArgument(this.getClass());
      this.rawType = b_2.k(this.type);
      this.cachedHash = this.type.hashCode();
   }

   public static TypeToken fromClass(Class type) {
      return new TypeToken(type);
   }

   public static TypeToken fromType(Type type) {
      return new TypeToken(type);
   }

   // Reads the type argument of an anonymous subclass such as new TypeToken<List<String>>() {}.
   static Type resolveSuperTypeArgument(Class instanceClass) {
      Type superClass = instanceClass.getGenericSuperclass();
      if (superClass instanceof Class) {
         // A subclass written without a type argument has a plain Class as its generic superclass,
         // so there is no type argument to read.
         throw new RuntimeException("Missing type parameter.");
      } else {
         ParameterizedType parameterized = (ParameterizedType)superClass;
         // Only the first actual type argument is used, and it is normalized the same way as in
         // the Type constructor.
         return b_2.b(parameterized.getActualTypeArguments()[0]);
      }
   }

   public final Class getRawType() {
      return this.rawType;
   }

   public final Type getType() {
      return this.type;
   }

   public final boolean equals(Object other) {
      return other instanceof TypeToken && b_2.f(this.type, ((TypeToken)other).type);
   }

   public final int hashCode() {
      // The hash is computed once from the normalized type during construction and then returned
      // unchanged.
      return this.cachedHash;
   }

   public final String toString() {
      return b_2.u(this.type);
   }

   TypeToken(Type type) {
      // The argument first passes through a_2.b and is then normalized, so both factory methods
      // produce tokens that compare through the same normalized form.
      this.type = b_2.b((Type)a_2.b(type));
      this.rawType = b_2.k(this.type);
      this.cachedHash = this.type.hashCode();
   }
}
