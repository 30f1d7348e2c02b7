/*
 * Declares the navigation contract for the app's screens and the entries that fill its stack and
 * slot. An implementation exposes observable Decompose state (a Value-wrapped ChildStack of
 * Destination entries, a Value-wrapped ChildSlot of Screen entries and two Value<Boolean> flags)
 * along with plain getters, and it takes commands such as navigateUp, onBackPressed, goHome and
 * onTabClicked. Each Destination subclass is an immutable wrapper around one component that must
 * not be null. Destination also stores an optional Tab, which only Favorites, Home, Notifications,
 * Reports and Settings set; getTab() returns null for every other entry. Equality and hashing of
 * each wrapper depend only on its exact class and its component.
 */
package app.navigation;

import addreport.ReportComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.address.AddressComponent;
import app.changepassword.state.ChangePasswordActions;
import app.comments.ui.CommentsCallbacks;
import app.content2.Tab;
import app.counselor.CounselorActions;
import app.lang.LangView;
import app.onboarding.ui.OnboardingActions;
import app.playlist.PlaylistComponent;
import app.playlist.ui.PlaylistScreen;
import app.relations.RelationsComponent;
import app.report.form.ReportEditor;
import app.screen.navigation.HomeComponent;
import app.services.ui.ServicesComponent;
import app.signin.SignInView;
import app.temple.state.TempleComponent;
import app.ui.relation.AddRelationView;
import blog.BlogComponent;
import com.arkivanov.decompose.router.slot.ChildSlot;
import com.arkivanov.decompose.router.stack.ChildStack;
import comments2.CommentsSection;
import comments2.Screen;
import app.confirmemail.ConfirmEmailComponent;
import education.state.EducationComponent;
import forgotpassword.ui.ForgotPasswordView;
import initiations.state.InitiationsComponent;
import app.text.Label;
import lecture.LectureComponent;
import notifications3.NotificationsComponentApi;
import com.arkivanov.decompose.value.Value;
import player.PlayerComponent;
import profile.ui.ProfileActions;
import registration.ui.RegistrationComponent;
import report.ReportDetailsPresenter;
import report.ui.ReportsActions;
import signup.SignUpCallbacks;
import type.ui.TypeComponent;
import ui.settings.SettingsActions;
import video.VideoComponent;

public interface Router {

	/**
	 * Returns a plain CommentsSection, not a Value, so the caller gets the object as it is at call
	 * time and this getter pushes no later changes.
	 */
	CommentsSection getDestination();

	/**
	 * Plain string snapshot; unlike the Value-typed getters, it gives no change notifications.
	 */
	String getRoute();

	/**
	 * Returns the PlayerComponent directly; callers that need updates must observe the component
	 * itself, because this getter is not observable.
	 */
	PlayerComponent getScreenArguments();

	/**
	 * Observable flag: Decompose's Value lets subscribers read the current Boolean and be notified
	 * when it changes.
	 */
	Value<Boolean> getRootScreen();

	/**
	 * The navigation stack: a Decompose ChildStack whose active child and back-stack children all
	 * carry Destination instances. The configuration type is a wildcard, so callers can inspect
	 * the children but cannot depend on the configuration class.
	 */
	Value<? extends ChildStack<?, ? extends Destination>> getPreviousScreen();

	/**
	 * A second observable Boolean, independent of getRootScreen as far as this interface goes;
	 * each has its own Value.
	 */
	Value<Boolean> getCurrentScreen();

	/**
	 * An optional overlay: a ChildSlot holds at most one child, whose instance may be any Screen.
	 * PlaylistAction.AddToPlaylist and every Destination implement Screen, so both fit this type.
	 */
	Value<? extends ChildSlot<?, ? extends Screen>> getTopScreen();

	/**
	 * Plain string getter with no change notification.
	 */
	String getTitle();

	void navigateUp();

	/**
	 * Declared separately from navigateUp, so an implementation may handle a system back press
	 * differently from an up action.
	 */
	void onBackPressed();

	void goHome();

	/**
	 * Takes a Label, not the Tab type that onTabClicked and Destination use, and turns it into a
	 * route string; the parameter name tab does not make the two types interchangeable.
	 */
	String toRoute(Label tab);

	/**
	 * Holds the static default-argument entry point for onTabClicked, so callers that cannot leave
	 * out reselect can go through a bit mask instead.
	 */
	abstract class TabClickDefaults {

		// Bit 2 of the mask means the caller left reselect at its default of false.
		public static void onTabClickedDefault(Router router, Tab tab, boolean reselect, int i, Object obj) {
			// Any non-null obj makes the helper throw UnsupportedOperationException before the
			// router is touched, so callers must pass null here.
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onTabClicked");
			}
			// The mask is tested with i & 2. For example, i = 2 or i = 3 gives a non-zero result,
			// so false is sent whatever reselect holds, while i = 0 or i = 1 gives zero and the
			// caller's reselect is forwarded unchanged.
			router.onTabClicked(tab, (i & 2) != 0 ? false : reselect);
		}
	}

	/**
	 * Handles a tab press. reselect has no default at this level, which is why TabClickDefaults
	 * supplies false when the mask asks for it.
	 */
	void onTabClicked(Tab tab, boolean reselect);

	/**
	 * Sub-interface of Screen for slot entries. Since it extends Screen, its members can sit in
	 * the ChildSlot that getTopScreen exposes.
	 */
	interface PlaylistAction extends Screen {

		/**
		 * Slot entry that wraps a PlaylistComponent. It is final, so the instanceof check in
		 * equals matches only this exact class.
		 */
		final class AddToPlaylist implements PlaylistAction {
			private final PlaylistComponent component;

			public AddToPlaylist(PlaylistComponent playlistComponent) {
				// Throws at once on a null argument, so component is never null afterwards;
				// hashCode depends on that because it calls component.hashCode() without a check.
				Intrinsics.checkNotNullParameter(playlistComponent, "component");
				this.component = playlistComponent;
			}

			public final PlaylistComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object any) {
				if (this == any) {
					return true;
				}
				// Rejects other Screen types, including Destination.Playlists, even when they wrap
				// the same PlaylistComponent.
				if (!(any instanceof AddToPlaylist)) {
					return false;
				}
				AddToPlaylist toPlaylist = (AddToPlaylist) any;
				// Delegates to Intrinsics.areEqual, which is null-safe; the constructor's check
				// means both sides are non-null here anyway.
				return !Intrinsics.areEqual(this.component, toPlaylist.component) ? false
				: true;
			}

			@Override
			public int hashCode() {
				// Uses the same single field as equals, so equal instances always hash alike as
				// the equals/hashCode contract requires.
				return this.component.hashCode();
			}

			@Override
			public String toString() {
				PlaylistComponent playlistComponent = this.component;
				// Renders in the form AddToPlaylist(component=...), using the component's own
				// toString.
				return "AddToPlaylist(component=" + playlistComponent + ")";
			}
		}
	}

	/**
	 * Base of every stack entry. Its only state is the Tab, and equality lives in each subclass,
	 * which compares only the component; two entries of one class with equal components are equal
	 * whatever their tab.
	 */
	abstract class Destination implements Screen {
		/**
		 * Set once in the private constructor and never changed. It is null for every subclass
		 * that builds through the mask constructor with bit 1 set.
		 */
		private final Tab tab;

		/**
		 * The marker argument is ignored; it only gives this overload its own signature.
		 * Favorites, Home, Notifications, Reports and Settings call it as super(Tab.X, null) to
		 * store a fixed tab.
		 */
		public Destination(Tab tab, DefaultConstructorMarker defaultConstructorMarker) {
			this(tab);
		}

		/**
		 * The only place that assigns tab. Both public constructors end here, so tab cannot be set
		 * any other way.
		 */
		private Destination(Tab tab) {
			this.tab = tab;
		}

		/**
		 * Returns the stored tab, or null for entries not tied to one.
		 */
		public final Tab getTab() {
			return this.tab;
		}

		/**
		 * Mask constructor: if bit 1 of i is set, the tab argument is dropped and null is used.
		 * For example, super(null, 1, null) gives 1 & 1 = 1, so tab becomes null, while i = 0
		 * keeps whatever tab was passed. It then delegates through the marker overload with a null
		 * marker.
		 */
		public Destination(Tab tab, int i, DefaultConstructorMarker defaultConstructorMarker) {
			this((i & 1) != 0 ? null : tab, null);
		}

		/**
		 * Wraps a ReportComponent. Mask value 1 in its super call leaves getTab() null.
		 */
		public static final class AddReport extends Destination {
			private final ReportComponent component;

			public AddReport(ReportComponent reportComponent) {
				super(null, 1, null);
				// The null check runs after super(...), so the base part is already built when a
				// null argument throws; the object is never published, though.
				Intrinsics.checkNotNullParameter(reportComponent, "component");
				this.component = reportComponent;
			}

			public ReportComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof AddReport)) {
					return false;
				}
				AddReport addReport = (AddReport) obj;
				// Equal only to another AddReport whose component is equal under
				// Intrinsics.areEqual.
				return !Intrinsics.areEqual(this.component, addReport.component) ? false
				: true;
			}

			public String toString() {
				return "AddReport(component=" + this.component + ")";
			}

			public int hashCode() {
				// Safe to call without a null check, because the constructor rejected a null
				// component.
				return component.hashCode();
			}
		}

		/**
		 * Wraps a BlogComponent with no tab, built through mask value 1.
		 */
		public static final class BlogDetails extends Destination {
			private final BlogComponent component;

			public BlogDetails(BlogComponent blogComponent) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(blogComponent, "component");
				this.component = blogComponent;
			}

			public BlogComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof BlogDetails)) {
					return false;
				}
				BlogDetails blogDetails = (BlogDetails) obj;
				// Matches only BlogDetails instances; other Destination subclasses holding the
				// same object still compare unequal.
				return !Intrinsics.areEqual(this.component, blogDetails.component) ? false
				: true;
			}

			public String toString() {
				return "BlogDetails(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps ChangePasswordActions. Like most entries it calls super(null, 1, null), so
		 * getTab() is null.
		 */
		public static final class ChangePassword extends Destination {
			private final ChangePasswordActions component;

			public ChangePassword(ChangePasswordActions changePasswordActions) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(changePasswordActions, "component");
				this.component = changePasswordActions;
			}

			public ChangePasswordActions getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ChangePassword)) {
					return false;
				}
				ChangePassword changePassword = (ChangePassword) obj;
				// Only the component takes part in equality, so two ChangePassword entries around
				// one actions object are interchangeable.
				return !Intrinsics.areEqual(this.component, changePassword.component) ? false
				: true;
			}

			public String toString() {
				return "ChangePassword(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps CommentsCallbacks. The constructor parameter name differs from the field, but the
		 * null check reports the field name "component".
		 */
		public static final class Comments extends Destination {
			private final CommentsCallbacks component;

			public Comments(CommentsCallbacks commentsView) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(commentsView, "component");
				this.component = commentsView;
			}

			public CommentsCallbacks getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Comments)) {
					return false;
				}
				Comments comments = (Comments) obj;
				// Equality follows CommentsCallbacks.equals through Intrinsics.areEqual.
				return !Intrinsics.areEqual(this.component, comments.component) ? false
				: true;
			}

			public String toString() {
				return "Comments(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a ConfirmEmailComponent with no associated tab.
		 */
		public static final class ConfirmEmail extends Destination {
			private final ConfirmEmailComponent component;

			public ConfirmEmail(ConfirmEmailComponent confirmEmailComponent) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(confirmEmailComponent, "component");
				this.component = confirmEmailComponent;
			}

			public ConfirmEmailComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ConfirmEmail)) {
					return false;
				}
				ConfirmEmail confirmEmail = (ConfirmEmail) obj;
				// Matches only another ConfirmEmail with an equal component.
				return !Intrinsics.areEqual(this.component, confirmEmail.component) ? false
				: true;
			}

			public String toString() {
				return "ConfirmEmail(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Intermediate base for the account entries. It always passes mask value 1, so getTab() is
		 * null for each of its eleven subclasses, and it adds no state of its own.
		 */
		public abstract static class AccountDestination extends Destination {
					/**
					 * Private, so only the nested account classes and the marker overload below
					 * can reach it.
					 */
					private AccountDestination() {
						super(null, 1, null);
					}

					/**
					 * The marker is ignored; subclasses call super(null), which resolves here
					 * because this is the only one-argument constructor.
					 */
					public AccountDestination(DefaultConstructorMarker defaultConstructorMarker) {
						this();
					}

					/**
					 * Account entry wrapping CounselorActions. It is final, and equals requires
					 * this exact class.
					 */
					public static final class Counselor extends AccountDestination {
						private final CounselorActions component;

						public Counselor(CounselorActions counselorActions) {
							super(null);
							Intrinsics.checkNotNullParameter(counselorActions, "component");
							this.component = counselorActions;
						}

						public CounselorActions getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Counselor)) {
								return false;
							}
							Counselor counselor = (Counselor) obj;
							// Counselor equality compares only the wrapped actions object.
							return !Intrinsics.areEqual(this.component, counselor.component) ? false
							: true;
						}

						public String toString() {
							return "Counselor(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping an AddressComponent.
					 */
					public static final class Address extends AccountDestination {
						private final AddressComponent component;

						public Address(AddressComponent addressComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(addressComponent, "component");
							this.component = addressComponent;
						}

						public AddressComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Address)) {
								return false;
							}
							Address address = (Address) obj;
							// Matches only Address instances with equal components.
							return !Intrinsics.areEqual(this.component, address.component) ? false
							: true;
						}

						public String toString() {
							return "Address(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping an AddRelationView rather than a component type; the
					 * field is still named component, like in every other wrapper.
					 */
					public static final class AddRelation extends AccountDestination {
						private final AddRelationView component;

						public AddRelation(AddRelationView addRelationView) {
							super(null);
							Intrinsics.checkNotNullParameter(addRelationView, "component");
							this.component = addRelationView;
						}

						public AddRelationView getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof AddRelation)) {
								return false;
							}
							AddRelation addRelation = (AddRelation) obj;
							// Compares the wrapped view with Intrinsics.areEqual.
							return !Intrinsics.areEqual(this.component, addRelation.component) ? false
							: true;
						}

						public String toString() {
							return "AddRelation(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping an EducationComponent.
					 */
					public static final class Education extends AccountDestination {
						private final EducationComponent component;

						public Education(EducationComponent educationComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(educationComponent, "component");
							this.component = educationComponent;
						}

						public EducationComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Education)) {
								return false;
							}
							Education education = (Education) obj;
							// Matches only Education instances with equal components.
							return !Intrinsics.areEqual(this.component, education.component) ? false
							: true;
						}

						public String toString() {
							return "Education(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping a TempleComponent.
					 */
					public static final class Temple extends AccountDestination {
						private final TempleComponent component;

						public Temple(TempleComponent templeComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(templeComponent, "component");
							this.component = templeComponent;
						}

						public TempleComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Temple)) {
								return false;
							}
							Temple temple = (Temple) obj;
							// Matches only Temple instances with equal components.
							return !Intrinsics.areEqual(this.component, temple.component) ? false
							: true;
						}

						public String toString() {
							return "Temple(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping a TypeComponent. The class name Type is local to
					 * AccountDestination and does not clash with other types of that name outside
					 * it.
					 */
					public static final class Type extends AccountDestination {
						private final TypeComponent component;

						public Type(TypeComponent typeComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(typeComponent, "component");
							this.component = typeComponent;
						}

						public TypeComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Type)) {
								return false;
							}
							Type type = (Type) obj;
							// Matches only this nested Type with an equal component.
							return !Intrinsics.areEqual(this.component, type.component) ? false
							: true;
						}

						public String toString() {
							return "Type(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping a ServicesComponent.
					 */
					public static final class Services extends AccountDestination {
						private final ServicesComponent component;

						public Services(ServicesComponent servicesComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(servicesComponent, "component");
							this.component = servicesComponent;
						}

						public ServicesComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Services)) {
								return false;
							}
							Services services = (Services) obj;
							// Matches only Services instances with equal components.
							return !Intrinsics.areEqual(this.component, services.component) ? false
							: true;
						}

						public String toString() {
							return "Services(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping a RelationsComponent. It is separate from
					 * AddRelation, so the two never compare equal.
					 */
					public static final class Relations extends AccountDestination {
						private final RelationsComponent component;

						public Relations(RelationsComponent relationsComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(relationsComponent, "component");
							this.component = relationsComponent;
						}

						public RelationsComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Relations)) {
								return false;
							}
							Relations relations = (Relations) obj;
							// Matches only Relations instances with equal components.
							return !Intrinsics.areEqual(this.component, relations.component) ? false
							: true;
						}

						public String toString() {
							return "Relations(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping a RegistrationComponent.
					 */
					public static final class Registration extends AccountDestination {
						private final RegistrationComponent component;

						public Registration(RegistrationComponent registrationComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(registrationComponent, "component");
							this.component = registrationComponent;
						}

						public RegistrationComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Registration)) {
								return false;
							}
							Registration registration = (Registration) obj;
							// Matches only Registration instances with equal components.
							return !Intrinsics.areEqual(this.component, registration.component) ? false
							: true;
						}

						public String toString() {
							return "Registration(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Account entry wrapping an InitiationsComponent.
					 */
					public static final class Initiations extends AccountDestination {
						private final InitiationsComponent component;

						public Initiations(InitiationsComponent initiationsComponent) {
							super(null);
							Intrinsics.checkNotNullParameter(initiationsComponent, "component");
							this.component = initiationsComponent;
						}

						public InitiationsComponent getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Initiations)) {
								return false;
							}
							Initiations initiations = (Initiations) obj;
							// Matches only Initiations instances with equal components.
							return !Intrinsics.areEqual(this.component, initiations.component) ? false
							: true;
						}

						public String toString() {
							return "Initiations(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}

					/**
					 * Last account entry; it wraps ProfileActions.
					 */
					public static final class Profile extends AccountDestination {
						private final ProfileActions component;

						public Profile(ProfileActions profileActions) {
							super(null);
							Intrinsics.checkNotNullParameter(profileActions, "component");
							this.component = profileActions;
						}

						public ProfileActions getComponent() {
							return this.component;
						}

						@Override
						public boolean equals(Object obj) {
							if (this == obj) {
								return true;
							}
							if (!(obj instanceof Profile)) {
								return false;
							}
							Profile profile = (Profile) obj;
							// Matches only Profile instances with equal components.
							return !Intrinsics.areEqual(this.component, profile.component) ? false
							: true;
						}

						public String toString() {
							return "Profile(component=" + this.component + ")";
						}

						public int hashCode() {
							return component.hashCode();
						}
					}
				}

		/**
		 * Tab-root entry: it passes Tab.FAVORITES through the marker constructor, so getTab()
		 * returns FAVORITES. It wraps the same HomeComponent type as Home, but the two never
		 * compare equal, because equals requires the exact final class.
		 */
		public static final class Favorites extends Destination {
			private final HomeComponent component;

			public Favorites(HomeComponent homeComponent) {
				super(Tab.FAVORITES, null);
				Intrinsics.checkNotNullParameter(homeComponent, "component");
				this.component = homeComponent;
			}

			public HomeComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Favorites)) {
					return false;
				}
				Favorites favorites = (Favorites) obj;
				// A Favorites and a Home built around one HomeComponent are unequal here, yet
				// their hashCode values coincide; that is allowed, since only equal objects must
				// share a hash.
				return !Intrinsics.areEqual(this.component, favorites.component) ? false
				: true;
			}

			public String toString() {
				return "Favorites(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a ReportEditor and has no tab. The component type, not the class name, decides
		 * what the screen receives through getComponent().
		 */
		public static final class Filters extends Destination {
			private final ReportEditor component;

			public Filters(ReportEditor reportEditor) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(reportEditor, "component");
				this.component = reportEditor;
			}

			public ReportEditor getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Filters)) {
					return false;
				}
				Filters filters = (Filters) obj;
				// Matches only Filters instances with equal editors.
				return !Intrinsics.areEqual(this.component, filters.component) ? false
				: true;
			}

			public String toString() {
				return "Filters(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a ForgotPasswordView with no tab.
		 */
		public static final class ForgotPassword extends Destination {
			private final ForgotPasswordView component;

			public ForgotPassword(ForgotPasswordView forgotPasswordView) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(forgotPasswordView, "component");
				this.component = forgotPasswordView;
			}

			public ForgotPasswordView getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ForgotPassword)) {
					return false;
				}
				ForgotPassword forgotPassword = (ForgotPassword) obj;
				// Matches only ForgotPassword instances with equal views.
				return !Intrinsics.areEqual(this.component, forgotPassword.component) ? false
				: true;
			}

			public String toString() {
				return "ForgotPassword(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Tab-root entry with getTab() returning Tab.HOME; it is the only other wrapper besides
		 * Favorites that holds a HomeComponent.
		 */
		public static final class Home extends Destination {
			private final HomeComponent component;

			public Home(HomeComponent homeComponent) {
				super(Tab.HOME, null);
				Intrinsics.checkNotNullParameter(homeComponent, "component");
				this.component = homeComponent;
			}

			public HomeComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Home)) {
					return false;
				}
				Home home = (Home) obj;
				// Matches only Home instances with equal components, never a Favorites.
				return !Intrinsics.areEqual(this.component, home.component) ? false
				: true;
			}

			public String toString() {
				return "Home(component=" + this.component + ")";
			}

		/**
		 * Same single-field hash as the other wrappers, so it stays consistent with equals above.
		 */
		public int hashCode() {
			return component.hashCode();
		}

		}

		/**
		 * Wraps a LangView with no tab.
		 */
		public static final class Lang extends Destination {
			private final LangView component;

			public Lang(LangView langView) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(langView, "component");
				this.component = langView;
			}

			public LangView getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Lang)) {
					return false;
				}
				Lang lang = (Lang) obj;
				// Matches only Lang instances with equal views.
				return !Intrinsics.areEqual(this.component, lang.component) ? false
				: true;
			}

			public String toString() {
				return "Lang(component=" + this.component + ")";
			}

		@Override
		public int hashCode() {
			return component.hashCode();
		}

		}

		/**
		 * Wraps a LectureComponent with no tab.
		 */
		public static final class LectureDetails extends Destination {
			private final LectureComponent component;

			public LectureDetails(LectureComponent lectureComponent) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(lectureComponent, "component");
				this.component = lectureComponent;
			}

			public LectureComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof LectureDetails)) {
					return false;
				}
				LectureDetails lectureDetails = (LectureDetails) obj;
				// Matches only LectureDetails instances with equal components.
				return !Intrinsics.areEqual(this.component, lectureDetails.component) ? false
				: true;
			}

			public String toString() {
				return "LectureDetails(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Tab-root entry: getTab() returns Tab.NOTIFICATIONS. It wraps the
		 * NotificationsComponentApi interface type, not a concrete class.
		 */
		public static final class Notifications extends Destination {
			private final NotificationsComponentApi component;

			public Notifications(NotificationsComponentApi notificationsComponentApi) {
				super(Tab.NOTIFICATIONS, null);
				Intrinsics.checkNotNullParameter(notificationsComponentApi, "component");
				this.component = notificationsComponentApi;
			}

			public NotificationsComponentApi getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Notifications)) {
					return false;
				}
				Notifications notifications = (Notifications) obj;
				// Matches only Notifications instances with equal components.
				return !Intrinsics.areEqual(this.component, notifications.component) ? false
				: true;
			}

			public String toString() {
				return "Notifications(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a PlaylistScreen, a different type from the PlaylistComponent held by Playlists
		 * and AddToPlaylist.
		 */
		public static final class PlaylistDetails extends Destination {
			private final PlaylistScreen component;

			public PlaylistDetails(PlaylistScreen playlistScreen) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(playlistScreen, "component");
				this.component = playlistScreen;
			}

			public PlaylistScreen getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof PlaylistDetails)) {
					return false;
				}
				PlaylistDetails playlistDetails = (PlaylistDetails) obj;
				// Matches only PlaylistDetails instances with equal screens.
				return !Intrinsics.areEqual(this.component, playlistDetails.component) ? false
				: true;
			}

			public String toString() {
				return "PlaylistDetails(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps the same PlaylistComponent type as PlaylistAction.AddToPlaylist. A Playlists entry
		 * and an AddToPlaylist slot entry built around one component are unequal, because neither
		 * class is the other's type.
		 */
		public static final class Playlists extends Destination {
			private final PlaylistComponent component;

			public Playlists(PlaylistComponent playlistComponent) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(playlistComponent, "component");
				this.component = playlistComponent;
			}

			public PlaylistComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Playlists)) {
					return false;
				}
				Playlists playlists = (Playlists) obj;
				// Matches only Playlists instances with equal components.
				return !Intrinsics.areEqual(this.component, playlists.component) ? false
				: true;
			}

			public String toString() {
				return "Playlists(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a ReportDetailsPresenter with no tab; it is separate from Reports, which carries
		 * Tab.REPORTS.
		 */
		public static final class ReportDetails extends Destination {
			private final ReportDetailsPresenter component;

			public ReportDetails(ReportDetailsPresenter reportDetailsPresenter) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(reportDetailsPresenter, "component");
				this.component = reportDetailsPresenter;
			}

			public ReportDetailsPresenter getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ReportDetails)) {
					return false;
				}
				ReportDetails reportDetails = (ReportDetails) obj;
				// Matches only ReportDetails instances with equal presenters.
				return !Intrinsics.areEqual(this.component, reportDetails.component) ? false
				: true;
			}

			public String toString() {
				return "ReportDetails(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Tab-root entry: getTab() returns Tab.REPORTS, and the entry wraps ReportsActions.
		 */
		public static final class Reports extends Destination {
			private final ReportsActions component;

			public Reports(ReportsActions reportsActions) {
				super(Tab.REPORTS, null);
				Intrinsics.checkNotNullParameter(reportsActions, "component");
				this.component = reportsActions;
			}

			public ReportsActions getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Reports)) {
					return false;
				}
				Reports reports = (Reports) obj;
				// Matches only Reports instances with equal actions objects.
				return !Intrinsics.areEqual(this.component, reports.component) ? false
				: true;
			}

			public String toString() {
				return "Reports(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Last tab-root entry: getTab() returns Tab.SETTINGS, and the entry wraps SettingsActions.
		 */
		public static final class Settings extends Destination {
			private final SettingsActions component;


			public Settings(SettingsActions settingsActions) {
				super(Tab.SETTINGS, null);
				Intrinsics.checkNotNullParameter(settingsActions, "component");
				this.component = settingsActions;
			}

			public SettingsActions getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Settings)) {
					return false;
				}
				Settings settings = (Settings) obj;
				// Matches only Settings instances with equal actions objects.
				return !Intrinsics.areEqual(this.component, settings.component) ? false
				: true;
			}

			public String toString() {
				return "Settings(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}


		/**
		 * Wraps a SignInView with no tab.
		 */
		public static final class SignIn extends Destination {
			private final SignInView component;

			public SignIn(SignInView signInView) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(signInView, "component");
				this.component = signInView;
			}

			public SignInView getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof SignIn)) {
					return false;
				}
				SignIn signIn = (SignIn) obj;
				// Matches only SignIn instances with equal views.
				return !Intrinsics.areEqual(this.component, signIn.component) ? false
				: true;
			}

			public String toString() {
				return "SignIn(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps SignUpCallbacks with no tab; it is distinct from Registration under
		 * AccountDestination even if the flows look alike.
		 */
		public static final class SignUp extends Destination {
			private final SignUpCallbacks component;

			public SignUp(SignUpCallbacks signUpCallbacks) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(signUpCallbacks, "component");
				this.component = signUpCallbacks;
			}

			public SignUpCallbacks getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof SignUp)) {
					return false;
				}
				SignUp signUp = (SignUp) obj;
				// Matches only SignUp instances with equal callbacks.
				return !Intrinsics.areEqual(this.component, signUp.component) ? false
				: true;
			}

			public String toString() {
				return "SignUp(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps OnboardingActions even though the class is named Splash; what the entry carries is
		 * decided only by the component type.
		 */
		public static final class Splash extends Destination {
			private final OnboardingActions component;

			public Splash(OnboardingActions onboardingActions) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(onboardingActions, "component");
				this.component = onboardingActions;
			}

			public OnboardingActions getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof Splash)) {
					return false;
				}
				Splash splash = (Splash) obj;
				// Matches only Splash instances with equal actions objects.
				return !Intrinsics.areEqual(this.component, splash.component) ? false
				: true;
			}

			public String toString() {
				return "Splash(component=" + this.component + ")";
			}

			public int hashCode() {
				return component.hashCode();
			}
		}

		/**
		 * Wraps a VideoComponent with no tab, built through mask value 1 like the other detail
		 * entries.
		 */
		public static final class VideoDetails extends Destination {
			private final VideoComponent component;

			public VideoDetails(VideoComponent videoComponent) {
				super(null, 1, null);
				Intrinsics.checkNotNullParameter(videoComponent, "component");
				this.component = videoComponent;
			}

			public VideoComponent getComponent() {
				return this.component;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof VideoDetails)) {
					return false;
				}
				VideoDetails videoDetails = (VideoDetails) obj;
				// Matches only VideoDetails instances with equal components.
				return !Intrinsics.areEqual(this.component, videoDetails.component) ? false
				: true;
			}

			public String toString() {
				return "VideoDetails(component=" + this.component + ")";
			}

			public int hashCode() {
				// Like every wrapper's hash, it relies on the constructor's null check to keep
				// this call from failing.
				return component.hashCode();
			}
		}

	}

}
