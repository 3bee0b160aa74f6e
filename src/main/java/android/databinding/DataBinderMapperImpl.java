/*
 * Maps layout resource IDs and view tags to data binding objects for Android's data binding
 * library, and maps small integer property IDs to their names. The single-view getDataBinder
 * switches on the layout ID, reads the tag on the given view and builds the matching binding class
 * only when that tag is exactly "layout/<layout name>_0". getLayoutId runs the same association
 * the other way, from a tag string back to the layout ID, and the two methods cover the same 28
 * layouts. convertBrIdToString indexes a static string array. The only shared state is that static
 * array, and no method needs to be called before another.
 */
package android.databinding;

import android.view.View;

/**
 * Handles every lookup with switch statements over fixed values. The only state is the static
 * array in InnerBrLookup, so instances can be created freely and are interchangeable.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is set up here, because every method works only from its arguments and compile-time
   * constants.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns a new binding for one root view, with three possible outcomes. A known layout ID whose
   * view carries the expected tag gives a new binding built from bindingComponent and view. A
   * known layout ID whose view has a null or wrong tag throws. An unknown layout ID gives null.
   * For example, R.layout.activity_dice with tag "layout/activity_dice_0" yields an
   * ActivityDiceBinding, but the same ID with tag "layout/activity_dice_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires case labels to be constant expressions, so each R.layout field used here must
    // be a compile-time int constant. Two cases may not share a value.
    switch(layoutId) {
      case com.fentavan.starter.R.layout.app_bar_main: {
        // The view's tag is the only property checked before the binding is built. The view's type
        // and children are not inspected here.
        final Object tag = view.getTag();
        // A missing tag is treated as an error and throws an unchecked exception, unlike an
        // unknown layout ID, which returns null. Callers therefore cannot treat both failures the
        // same way.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The constant string is the receiver of equals, so a tag of any other type, or text that
        // differs by even the numeric suffix, fails the check without a NullPointerException and
        // falls through to the throw below. Only the "_0" form is accepted.
        if ("layout/app_bar_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.AppBarMainBinding(bindingComponent, view);
        }
        // The received tag is put into the message so a wrong layout inflated under this ID can be
        // traced. The tag's toString is used, so non-string tags appear too.
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Follows the same pattern as the case above. The tag text is "layout/" plus the layout name
      // plus "_0", and the binding class name is the layout name in camel case followed by
      // "Binding", so content_main maps to ContentMainBinding.
      case com.fentavan.starter.R.layout.content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_cards: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cards_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_cards_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cards_result_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityCardsResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_result is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_create_team: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_create_team_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityCreateTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_dice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_dice_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityDiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dice is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_feedback_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_image: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_image_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_image_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_image_result_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityImageResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_result is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_intro: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_intro_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_letters: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_letters_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityLettersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_letters is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_list_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_list_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_list_result_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityListResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_result is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_loading_animation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_loading_animation_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityLoadingAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_animation is invalid. Received: " + tag);
      }
      // Adding or renaming a layout here needs matching edits in three places: this case label,
      // its tag string and binding class, and the entry for the same tag in getLayoutId. Otherwise
      // the two lookups stop agreeing.
      case com.fentavan.starter.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_numbers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_numbers_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityNumbersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_numbers is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_password_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_person: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_person_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityPersonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_person_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_person_result_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityPersonResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_result is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_pin: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_pin_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_settings_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_team_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_team_result_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityTeamResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_result is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.activity_teams: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_teams_0".equals(tag)) {
          return new com.fentavan.starter.databinding.ActivityTeamsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams is invalid. Received: " + tag);
      }
      // Layouts whose names start with "layout_" follow exactly the same rules as the activity
      // layouts. The name prefix plays no part in the lookup.
      case com.fentavan.starter.R.layout.layout_decision_making: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_decision_making_0".equals(tag)) {
          return new com.fentavan.starter.databinding.LayoutDecisionMakingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_decision_making is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.layout_favourites_content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_favourites_content_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.LayoutFavouritesContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favourites_content_main is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.layout_media_content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_media_content_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.LayoutMediaContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_content_main is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.layout_navigation_drawer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_navigation_drawer_0".equals(tag)) {
          return new com.fentavan.starter.databinding.LayoutNavigationDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
      }
      case com.fentavan.starter.R.layout.layout_security_content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_security_content_main_0".equals(tag)) {
          return new com.fentavan.starter.databinding.LayoutSecurityContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_security_content_main is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above. No exception is thrown, so a
    // caller that passes an unmapped layout must handle a null binding itself.
    return null;
  }

  /**
   * Returns null for every input, whatever the views array holds or whether it is null or empty.
   * None of the layouts mapped in this class can be bound through this multi-root overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a root tag such as "layout/activity_pin_0" back into R.layout.activity_pin. It returns 0
   * both for a null tag and for any text not listed. Android resource IDs are never 0, so 0 can
   * safely mean "no match".
   */
  @Override
  public int getLayoutId(String tag) {
    // This check is required because a switch on a null String throws NullPointerException before
    // any case is compared.
    if (tag == null) {
      return 0;
    }
    // A String switch compares hash codes first and then uses equals, so matching is exact and
    // case-sensitive, and the order of the cases does not matter. The 28 tags here are the same 28
    // accepted by getDataBinder, and each maps to the same layout ID used there.
    switch(tag) {
      case "layout/activity_teams_0":
        return com.fentavan.starter.R.layout.activity_teams;
      case "layout/layout_decision_making_0":
        return com.fentavan.starter.R.layout.layout_decision_making;
      case "layout/layout_navigation_drawer_0":
        return com.fentavan.starter.R.layout.layout_navigation_drawer;
      case "layout/activity_pin_0":
        return com.fentavan.starter.R.layout.activity_pin;
      case "layout/activity_letters_0":
        return com.fentavan.starter.R.layout.activity_letters;
      case "layout/activity_team_result_0":
        return com.fentavan.starter.R.layout.activity_team_result;
      case "layout/activity_numbers_0":
        return com.fentavan.starter.R.layout.activity_numbers;
      case "layout/activity_create_team_0":
        return com.fentavan.starter.R.layout.activity_create_team;
      case "layout/activity_image_result_0":
        return com.fentavan.starter.R.layout.activity_image_result;
      case "layout/layout_media_content_main_0":
        return com.fentavan.starter.R.layout.layout_media_content_main;
      case "layout/activity_settings_0":
        return com.fentavan.starter.R.layout.activity_settings;
      case "layout/activity_person_0":
        return com.fentavan.starter.R.layout.activity_person;
      case "layout/app_bar_main_0":
        return com.fentavan.starter.R.layout.app_bar_main;
      case "layout/activity_cards_0":
        return com.fentavan.starter.R.layout.activity_cards;
      case "layout/activity_dice_0":
        return com.fentavan.starter.R.layout.activity_dice;
      case "layout/activity_feedback_0":
        return com.fentavan.starter.R.layout.activity_feedback;
      case "layout/layout_favourites_content_main_0":
        return com.fentavan.starter.R.layout.layout_favourites_content_main;
      case "layout/activity_list_0":
        return com.fentavan.starter.R.layout.activity_list;
      case "layout/activity_main_0":
        return com.fentavan.starter.R.layout.activity_main;
      case "layout/activity_loading_animation_0":
        return com.fentavan.starter.R.layout.activity_loading_animation;
      case "layout/content_main_0":
        return com.fentavan.starter.R.layout.content_main;
      case "layout/activity_password_0":
        return com.fentavan.starter.R.layout.activity_password;
      case "layout/activity_person_result_0":
        return com.fentavan.starter.R.layout.activity_person_result;
      case "layout/activity_image_0":
        return com.fentavan.starter.R.layout.activity_image;
      case "layout/activity_intro_0":
        return com.fentavan.starter.R.layout.activity_intro;
      case "layout/layout_security_content_main_0":
        return com.fentavan.starter.R.layout.layout_security_content_main;
      case "layout/activity_cards_result_0":
        return com.fentavan.starter.R.layout.activity_cards_result;
      case "layout/activity_list_result_0":
        return com.fentavan.starter.R.layout.activity_list_result;
    }
    // Any tag outside the list, including one with a different suffix such as "_1" or a different
    // prefix, ends up here.
    return 0;
  }

  /**
   * Uses localId directly as an index into InnerBrLookup.sKeys. With the current array, 0 gives
   * "_all", 1 gives "listener", and -1 or 2 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked so that negative or too-large IDs return null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound follows the array length, so adding names
    // needs no change here.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * As a nested static holder, its array is built by the JVM only when the class is first
   * initialized, which happens on the first call to convertBrIdToString and not when the mapper is
   * constructed.
   */
  private static class InnerBrLookup {
    /**
     * Each entry's position is its numeric ID, so new names must be added at the end. Reordering
     * or inserting entries would change which name every existing ID resolves to. The array is not
     * final, so code in this package could replace it.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"listener"};
  }
}
