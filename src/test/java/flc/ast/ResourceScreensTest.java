/*
 * Robolectric tests of the resource-backed screens against a local resource server that SERVER
 * runs once for the whole class. They cover ClazzActivity's grid: its first page, load-more by
 * drag and by scroll, the end-of-data footer, refresh, and a refresh that fails. They also cover
 * PushActivity's first entry, and DetailsActivity's display and back button. Data from the server
 * arrives asynchronously, so each check on it waits with Screens.await. That call idles the main
 * looper until the condition holds or 10 s pass.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import flc.ast.activity.ClazzActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.PushActivity;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class ResourceScreensTest {

    /**
     * The rule starts the server before the first test and puts its address in the stkres.server
     * system property, which the failed-refresh test swaps out and restores.
     */
    @ClassRule
    public static final Screens.ResServerRule SERVER = new Screens.ResServerRule();

    /**
     * sPos has to be set before the activity is built, because the activity takes its tag from
     * this static; it stays set after the call.
     */
    private static ClazzActivity openClazz(int pos) {
        ClazzActivity.sPos = pos;
        return Robolectric.buildActivity(ClazzActivity.class).setup().get();
    }

    private static HomeLikeAdapter grid(ClazzActivity activity) {
        return ClazzActivity.getHomeLikeAdapter(activity);
    }

    /**
     * The footer is the layout's last child, since setRefreshFooter appends it, and its
     * srl_classics_title text shows the load-more state.
     */
    private static String footerText(ClazzActivity activity) {
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        return ((TextView) layout.getChildAt(layout.getChildCount() - 1).findViewById(R.id.srl_classics_title)).getText().toString();
    }

    /** On 360x640dp the first page's three rows don't fill the grid: only an upward drag loads more. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void clazzRefreshesLoadsMoreAndOpensDetails() {
        ClazzActivity activity = openClazz(0);
        assertEquals("Hot dramas", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The first page of tag 0 holds 9 items, which the doc comment above calls three rows.
        Screens.await(() -> grid(activity).getData().size() == 9);
        assertEquals("Harbor Lights", grid(activity).getItem(0).getName());
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        assertEquals(RefreshState.None, layout.mState);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // With 9 items the list can't scroll down, which is what lets onInterceptTouchEvent treat
        // an upward drag as a pull up.
        assertFalse(list.canScrollVertically(1));
        // Half of mHeaderHeight stays short of the -mHeaderHeight threshold in onTouchEvent, so no
        // load-more starts and the page stays 1.
        Screens.drag(layout, 600, -layout.mHeaderHeight / 2f);
        assertEquals(1, ClazzActivity.getPage(activity));
        // Twice the height passes the threshold, so load-more runs, the page becomes 2, and 3 more
        // items bring the grid to 12.
        Screens.drag(layout, 600, -2 * layout.mHeaderHeight);
        assertEquals(2, ClazzActivity.getPage(activity));
        Screens.await(() -> grid(activity).getData().size() == 12);
        assertEquals("Paper Kites", grid(activity).getItem(10).getName());
        // The second page is short, so loading ends and the footer shows the no-more text; a
        // further upward drag leaves the page at 2.
        assertEquals(activity.getString(R.string.srl_footer_nothing), footerText(activity));
        Screens.drag(layout, 600, -2 * layout.mHeaderHeight);
        assertEquals(2, ClazzActivity.getPage(activity));

        // Scroll back to the top and let the scroll settle, because a downward drag only refreshes
        // when the content can't scroll up.
        list.scrollToPosition(0);
        Screens.idle(600);
        // A 600 px downward drag from y = 10 passes mHeaderHeight and reaches ReleaseToRefresh;
        // the release refreshes, the grid drops back to the first page's 9 items, and the page
        // returns to 1.
        Screens.drag(layout, 10, 600);
        Screens.await(() -> grid(activity).getData().size() == 9);
        assertEquals(RefreshState.None, layout.mState);
        assertEquals(1, ClazzActivity.getPage(activity));

        Screens.clickRow(list, 2);
        Screens.next(activity, DetailsActivity.class);
        // DetailsActivity gets the tapped item through its static sData, and it must be the very
        // same object as row 2's item.
        assertSame(grid(activity).getItem(2), DetailsActivity.sData);
    }

    @Test
    public void clazzLoadsMoreWhenScrolledToItsEnd() {
        ClazzActivity activity = openClazz(0);
        Screens.await(() -> grid(activity).getData().size() == 9);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        Screens.await(() -> grid(activity).getData().size() == 12);
    }

    @Test
    public void shortFirstPageEndsLoading() {
        // Tag 1's first page has only 3 items, so loading ends at once: the footer says there is
        // no more, and scrolling to the end leaves the page at 1.
        ClazzActivity activity = openClazz(1);
        Screens.await(() -> grid(activity).getData().size() == 3);
        assertEquals(activity.getString(R.string.srl_footer_nothing), footerText(activity));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        Screens.idle(100);
        assertEquals(1, ClazzActivity.getPage(activity));
    }

    @Test
    public void failedRefreshLeavesTheGridAsItWas() {
        ClazzActivity activity = openClazz(0);
        Screens.await(() -> grid(activity).getData().size() == 9);
        List<StkResBeanExtraData<StkResMovieExtra2>> before = grid(activity).getData();
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        String server = System.getProperty("stkres.server");
        // Points the resource API at port 1 on localhost, where nothing is expected to answer;
        // finally restores the server address so later tests in the class still reach it.
        System.setProperty("stkres.server", "http://localhost:1");
        Screens.idle(600);
        try {
            Screens.drag(layout, 10, 600);
            // Waiting for the None state covers the refresh finishing, whatever its outcome.
            Screens.await(() -> layout.mState == RefreshState.None);
        } finally {
            System.setProperty("stkres.server", server);
        }
        // assertSame checks identity: a failed refresh must keep the adapter's list object itself,
        // not just equal contents.
        assertSame(before, grid(activity).getData());
        assertEquals(9, before.size());
        // The header is child 0, because setRefreshHeader inserts it at index 0, and it must show
        // the failure text.
        assertEquals(activity.getString(R.string.srl_header_failed),
                ((TextView) layout.getChildAt(0).findViewById(R.id.srl_classics_title)).getText().toString());
    }

    @Test
    public void pushShowsTheFirstEntryOfItsTag() {
        PushActivity activity = Robolectric.buildActivity(PushActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tvName);
        Screens.await(() -> name.getText().length() > 0);
        // The push screen shows the server's first entry for its tag, and the last tag in rvTag is
        // "Recommended".
        assertEquals("Night Market", name.getText().toString());
        TagAdapter tags = (TagAdapter) ((RecyclerView) activity.findViewById(R.id.rvTag)).getAdapter();
        assertEquals("Recommended", tags.getData().get(tags.getData().size() - 1));
        assertEquals("Night Market is a recommended story, entry 1 of this list.",
                ((TextView) activity.findViewById(R.id.tvIntro)).getText().toString());
        // tvTime must show today's day of the month, so a run that crosses midnight between load
        // and check would fail here.
        assertEquals(TimeUtil.timeByPattern("dd"), ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvGrade)).getText().toString().startsWith("评分 "));
    }

    @Test
    public void detailsShowTheEntryAndGoBack() {
        // Builds the entry from JSON with Gson in the shape the server sends, then hands it over
        // through the static sData before the activity is built.
        DetailsActivity.sData = new Gson().<List<StkResBeanExtraData<StkResMovieExtra2>>>fromJson(
                "[{\"name\":\"Jade Hall\",\"desc\":\"A hall of jade.\",\"thumbUrl\":\"file:///android_asset/guesstv1/play1.png\"}]",
                new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {}.getType()).get(0);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("Jade Hall", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals("A hall of jade.", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
