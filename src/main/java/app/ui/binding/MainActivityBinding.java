/*
 * Holds typed references to the views of activity_main, whose root is a DrawerLayout: a bottom
 * navigation bar, a coordinator layout, an app bar and a LockableViewPager. inflate builds the
 * view tree and bind resolves each child by id. bind returns a binding only when all four are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvadex.R;
import com.calvadex.helpers.LockableViewPager;

public final class MainActivityBinding {
  private final DrawerLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * drawerLayout is the same object as rootView, since bind takes both from the root view.
   */
  public final DrawerLayout drawerLayout;

  public final AppBarLayout appBar;

  public final LockableViewPager viewPager;

  private MainActivityBinding(DrawerLayout rootView, BottomNavigationView bottomNavigation,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout, AppBarLayout appBar,
      LockableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.appBar = appBar;
    this.viewPager = viewPager;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the explicit addView attaches the view and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the child that was missing.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups. A root that is not a DrawerLayout
      // fails with ClassCastException only when bottom_navigation and coordinator_layout were
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The layout id myAppBar backs the appBar field; renaming either side requires updating this
      // lookup.
      id = R.id.myAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic lookup casts to LockableViewPager at this assignment, so the layout view must
      // be of that class.
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, bottomNavigation, coordinatorLayout,
          drawerLayout, appBar, viewPager);
    }
    // Reached only through a break. The numeric id becomes its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
