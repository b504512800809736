/*
 * Robolectric tests cover the store browser and the shop web page, using the TestSupport server.
 * setUp stores a location in the preferences before it builds BaseStoreActivity, and the store
 * list is expected to show distances from it. shown() reports which fragment is in store_layout.
 * storesOf() clicks a category button, drains the main looper so the fragment change takes effect,
 * then waits until the list has its adapter.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.TestSupport;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class StoreAndShopTest {
    private BaseStoreActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // The location is stored before the activity is built, so the store requests it makes can
        // already use it.
        E777SharedPreferences pref = E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        pref.setLocationLat(37.5);
        pref.setLocationLon(127.0);
        activity = Robolectric.buildActivity(BaseStoreActivity.class).setup().get();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.store_layout);
    }

    private RecyclerView storesOf(int button) {
        activity.findViewById(button).performClick();
        // Without draining the main looper, the fragment swap would not have happened yet and
        // store_list would not be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.store_list);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void categoriesAndACategorysStoresWithDistances() {
        RecyclerView menu = activity.findViewById(R.id.store_menu_list);
        String[] categories = activity.getResources().getStringArray(R.array.store_category);
        assertEquals(18, menu.getAdapter().getItemCount());
        // Scrolling to the last category makes its row get laid out, so the row can be read from
        // the RecyclerView's children.
        menu.scrollToPosition(17);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup lastRow = (ViewGroup) menu.getChildAt(menu.getChildCount() - 1);
        // The category name is the row's second child, and it must match the last entry of the
        // category array.
        assertEquals(categories[17], ((TextView) lastRow.getChildAt(1)).getText().toString());
        assertTrue(shown() instanceof StoreFragment);

        RecyclerView list = storesOf(R.id.store_main_btn01);
        assertTrue(shown() instanceof StoreListFragment);
        assertTrue(list.getAdapter().getItemCount() > 1);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        TestSupport.waitFor(() -> row.getChildCount() > 0);
        boolean hasDistance = false;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                // Matches distance text such as "850m" or "1.2km"; one matching TextView in the
                // row is enough.
                hasDistance |= ((TextView) row.getChildAt(i)).getText().toString().matches("[0-9.]+k?m");
            }
        }
        assertTrue(hasDistance);

        // Back pops the list fragment and returns to the category screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof StoreFragment);
    }

    @Test
    public void searchListsAllStoresAndAnEmptyCategoryShowsNone() {
        activity.findViewById(R.id.store_nav_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView all = activity.findViewById(R.id.store_list);
        TestSupport.waitFor(() -> all.getAdapter() != null);
        // Search lists every store, so its count must be larger than the count of a single
        // category.
        int total = all.getAdapter().getItemCount();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(total > storesOf(R.id.store_main_btn01).getAdapter().getItemCount());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Category 18 has no stores on the test server, so its adapter is set but empty.
        assertEquals(0, storesOf(R.id.store_main_btn18).getAdapter().getItemCount());
    }

    @Test
    public void shopPageLoadsItsAddressAndGoesBackInThePageFirst() {
        String url = "http://shop.example/API/v1/Dlogin.php?id=7";
        // The shop page loads the address passed in the WEB_URL extra.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, new Intent().putExtra("WEB_URL", url)).setup().get();
        WebView web = shop.findViewById(R.id.shop_web_view);
        assertEquals(url, web.getUrl());

        // With two history entries, the first back press steps the page back; only the second one
        // finishes the activity.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory("http://shop.example/item");
        shop.onBackPressed();
        assertEquals(url, web.getUrl());
        assertTrue(!shop.isFinishing());
        shop.onBackPressed();
        assertTrue(shop.isFinishing());
    }
}
