/*
 * Closed set of outcomes the profile flow can emit. Close and Done are stateless singletons with
 * private constructors, so they are compared by identity. Back carries whether the screen was in
 * edit mode and defines value equality on that single flag.
 */
package profile.ui;

public interface ProfileNavigation {
  public static final class Close implements ProfileNavigation {
    public static final Close INSTANCE;

    private Close() {
    }

    static {
      Close two = new Close();
      INSTANCE = two;
    }
  }

  public static final class Back implements ProfileNavigation {
    private final boolean editMode;

    public Back(boolean editMode) {
      this.editMode = editMode;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Back)) {
        return false;
      }

      final Back otherBack = (Back) other;
      return this.editMode == otherBack.editMode;
    }

    @Override
    public int hashCode() {
      // Maps true to 1 and false to 0, so two Back objects that are equal under equals always
      // share a hash.
      return editMode ? 1 : 0;
    }

    @Override
    public String toString() {
      return "Back(editMode=" + editMode + ')';
    }
  }

  public static final class Done implements ProfileNavigation {
    public static final Done INSTANCE =
             new Done() ;

    private Done() {
    }
  }

}
