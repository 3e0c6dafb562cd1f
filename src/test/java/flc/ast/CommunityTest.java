/*
 * Robolectric tests of the community feed, the community screen and the collection. Each opens the
 * main screen on the community tab, waits for three feed rows, then taps views and checks texts,
 * shared intents and what CollectManager reports. Collected entries are kept in the "collect"
 * preferences, which are cleared before every test so that no test sees another's collection. A
 * feed item is a list of entries; its row shows the first entry, and the community screen pages
 * through the whole list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.youth.banner.Banner;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.CommunityActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.MainActivity;
import flc.ast.adapter.CommunityAdapter;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.utils.CollectManager;

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * As a class rule it is set up once before the first test of this class and torn down after
     * the last.
     */
    @ClassRule
    public static final Screens.ResServerRule SERVER = new Screens.ResServerRule();

    @Before
    public void emptyCollection() {
        // commit writes the cleared preferences at once, so the test's first collection check sees
        // an empty collection.
        SPUtils.getInstance("collect").sp.edit().clear().commit();
    }

    /**
     * Set by openFeed: the main screen, its feed list and that list's adapter.
     */
    private MainActivity host;
    private RecyclerView rows;
    private CommunityAdapter adapter;

    private void openFeed() {
        host = Screens.main(R.id.tabCommunity);
        rows = host.findViewById(R.id.recyclerView);
        adapter = (CommunityAdapter) rows.getAdapter();
        // The feed fills after the screen starts, and the tests use rows 0 to 2, so they wait for
        // exactly three rows.
        Screens.await(() -> adapter.getData().size() == 3);
    }

    private static String sharedText(Activity activity) {
        // Takes the next started intent, which must be a chooser; the shared text sits in the
        // intent it wraps under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void feedRowsShareAndCollectTheirEntry() {
        openFeed();
        // Each feed item is a list of entries, and row 0 shows the first of them.
        StkResBeanExtraData<StkResMovieExtra2> entry = adapter.getItem(0).get(0);
        View row = Screens.row(rows, 0);
        assertEquals(entry.getName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(entry.getDesc(), ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());
        // The user name comes from the adapter's names array at the row's position, not from the
        // entry.
        assertEquals(adapter.names[0], ((TextView) row.findViewById(R.id.tvUser)).getText().toString());
        // This only checks that some head image is set.
        assertNotNull(((ImageView) row.findViewById(R.id.ivHead)).getDrawable());

        row.findViewById(R.id.ivShare).performClick();
        // Sharing sends the entry's url as the text.
        assertEquals(entry.getUrl(), sharedText(host));

        View collect = row.findViewById(R.id.ivCollect);
        // Each tap toggles both the icon's selected state and whether CollectManager holds the
        // entry.
        collect.performClick();
        assertTrue(collect.isSelected());
        assertTrue(CollectManager.getInstance().isCollect(entry));
        collect.performClick();
        assertFalse(collect.isSelected());
        assertFalse(CollectManager.getInstance().isCollect(entry));
    }

    @Test
    public void communityScreenShowsTheRowTurnsPagesCollectsAndShares() {
        openFeed();
        List<StkResBeanExtraData<StkResMovieExtra2>> entries = adapter.getItem(1);
        View row = Screens.row(rows, 1);
        // Tapping the head opens the community screen for row 1's whole list.
        row.findViewById(R.id.ivHead).performClick();
        CommunityActivity activity = Screens.next(host, CommunityActivity.class);
        // assertSame: the screen keeps the very list object of the row in its static sResult.
        assertSame(entries, CommunityActivity.sResult);
        TextView name = activity.findViewById(R.id.tvName);
        assertEquals(entries.get(0).getName(), name.getText().toString());
        // Both the title and the user name show the entry's name.
        assertEquals(entries.get(0).getName(), ((TextView) activity.findViewById(R.id.tvUserName)).getText().toString());

        Banner banner = activity.findViewById(R.id.banner);
        // Three entries give three pages.
        assertEquals(3, banner.getRealCount());
        // This is an animated move to the next page; idling 1000 ms lets the scroll settle so the
        // texts switch to entries[1].
        banner.setCurrentItem(banner.getCurrentItem() + 1, true);
        Screens.idle(1000);
        assertEquals(entries.get(1).getName(), name.getText().toString());
        assertEquals(entries.get(1).getDesc(), ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());

        // On this screen collecting acts on the entry of the current page, entries[1].
        View collect = activity.findViewById(R.id.tvCollect);
        collect.performClick();
        assertTrue(collect.isSelected());
        assertTrue(CollectManager.getInstance().isCollect(entries.get(1)));
        Screens.idle(600);
        activity.findViewById(R.id.tvShare).performClick();
        assertEquals(entries.get(1).getUrl(), sharedText(activity));
    }

    @Test
    public void collectionShowsEmptyTextThenKeepsEntriesInPreferences() {
        // With the collection cleared, the screen shows the empty text and hides the list as
        // INVISIBLE, not GONE.
        CollectActivity empty = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.recyclerView).getVisibility());

        openFeed();
        StkResBeanExtraData<StkResMovieExtra2> entry = adapter.getItem(2).get(0);
        // Row 2's first entry is added directly through CollectManager, not through a tap.
        CollectManager.getInstance().add(entry);
        // The string form of the only stored value must contain the entry's url, so the entry has
        // been written into the collect preferences.
        String stored = SPUtils.getInstance("collect").sp.getAll().values().iterator().next().toString();
        assertTrue(stored.contains(entry.getUrl()));

        // A new screen reads the stored collection: the list is shown with one entry and the empty
        // text is hidden.
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(1, ((HomeLikeAdapter) grid.getAdapter()).getData().size());
        // Tapping the entry opens the details screen with its static sData set to that entry.
        Screens.clickRow(grid, 0);
        Screens.next(activity, DetailsActivity.class);
        assertEquals(entry.getUrl(), DetailsActivity.sData.getUrl());
    }
}
