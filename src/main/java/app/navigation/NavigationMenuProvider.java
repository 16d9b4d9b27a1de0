/*
 * Inflates a screen's menu resource into the host's menu, records the resulting item ids on the
 * owning NavigationFragment, and answers selections by checking membership in that list. It shares
 * menuItemIds with the fragment, so the list reflects the most recent onCreateMenu.
 */
package app.navigation;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import app.iteration.ElementIterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NavigationMenuProvider implements MenuProvider {

    public final int menuResId;
    public final NavigationFragment fragment;

    public NavigationMenuProvider(int menuResId, NavigationFragment destination) {
        this.menuResId = menuResId;
        fragment = destination;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNull(menu, "menu");
        Intrinsics.checkNotNull(menuInflater, "menuInflater");

        menuInflater.inflate(menuResId, menu);

        NavigationFragment fragment = this.fragment;
        // Cleared first because the host can call onCreateMenu again whenever the menu is
        // invalidated; without this, ids would pile up as duplicates.
        fragment.menuItemIds.clear();
        ElementIterator iterator = new ElementIterator(menu, 2);
        while (iterator.hasNext()) {
            MenuItem item = (MenuItem) iterator.next();
            // Stored as boxed Integers; onMenuItemSelected passes an int that is boxed as well, so
            // contains compares by value.
            fragment.menuItemIds.add(Integer.valueOf(item.getItemId()));
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {}

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNull(menuItem, "menuItem");
        menuItem.getItemId();

        // Returning false for ids not in the list lets the host offer the selection to other menu
        // providers.
        Objects.requireNonNull(fragment);
        // handled only when the item belongs to this fragment's menu
        return fragment.menuItemIds.contains(menuItem.getItemId());
    }

    @Override
    public final void onMenuClosed(Menu menu) {}
}
