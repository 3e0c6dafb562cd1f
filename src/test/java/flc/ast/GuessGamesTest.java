/*
 * Robolectric tests of the four quiz games reached from the main screen's quiz tab: picking one of
 * four options for TV actors, TV plays and anime, and spelling an actor's name from a letter grid
 * into slots. Each test resets the stored progress, opens a game, taps rows through Screens, then
 * checks background colours, the next question and the stored pass once the answer's delay has
 * passed. An answered option row is coloured at once and plain again within 500 ms, while the
 * letter game's slot adapter holds state 1 or 2 and returns to 0 within 700 ms.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.activity.MainActivity;
import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.adapter.Option4DmAdapter;
import flc.ast.adapter.Option4HjAdapter;
import flc.ast.adapter.Option4TvAdapter;
import flc.ast.utils.GtPrefUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessGamesTest {

    /**
     * These ARGB values are compared with a row's ColorDrawable background, for a right answer, a
     * wrong answer and the plain look an option returns to.
     */
    private static final int RIGHT = 0xFF68F17E;
    private static final int WRONG = 0xFFFA5B55;
    private static final int PLAIN = 0xFFFFFFFF;

    /**
     * Main screen of the latest open or opened call; each call starts a new one.
     */
    private MainActivity menu;

    @Before
    public void freshProgress() {
        // The TV actor pass starts from 1 and the others from 0, so a right first answer moves
        // them to 2 and to 1. GtPrefUtil and GtPrefUtils keep separate passes, so both are reset.
        GtPrefUtil.saveTvPass(1);
        GtPrefUtil.saveActorPass(0);
        GtPrefUtils.saveDmPass(0);
        GtPrefUtils.saveHjPass(0);
    }

    /**
     * Taps a quiz tab button and returns the started screen of the given type as Screens.next
     * gives it.
     */
    private <T extends android.app.Activity> T open(int buttonId, Class<T> type) {
        menu = Screens.main(R.id.tabGuess);
        menu.findViewById(buttonId).performClick();
        return Screens.next(menu, type);
    }

    /** Taps the quiz tab's button; the intent of the screen that it started. */
    private android.content.Intent opened(int buttonId, Class<? extends android.app.Activity> type) {
        menu = Screens.main(R.id.tabGuess);
        menu.findViewById(buttonId).performClick();
        // Only the intent comes back, so the caller can build the activity under its own
        // controller and destroy it mid-test.
        return Screens.started(menu, type);
    }

    private static int color(View view) {
        // If the background is not a ColorDrawable, the cast throws ClassCastException and fails
        // the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void tvGameRightAnswerMovesOnStoresPassAndCopies() {
        // The test expects questions in this list's order, so item 0 answers the first question.
        List<TvActorBean> actors = GtDataProvider.getTvData();
        Guess4TvActivity activity = open(R.id.ivFirst, Guess4TvActivity.class);
        RecyclerView options = list(activity, R.id.rvOption);
        Option4TvAdapter adapter = (Option4TvAdapter) options.getAdapter();
        assertEquals(4, adapter.getData().size());

        // Window coordinates of the copy button; when the screen has an action bar, the button's
        // top must lie at or below the bar's height.
        int[] copyAt = new int[2];
        activity.findViewById(R.id.ivCopy).getLocationInWindow(copyAt);
        assertTrue("Copy lies under the title bar", activity.getActionBar() == null || copyAt[1] >= activity.getActionBar().getHeight());
        // Copy puts the current right answer, the first actor's name, on the clipboard.
        activity.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(actors.get(0).name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Options come in some order, so the right row is found by looking up the answer.
        int right = adapter.getData().indexOf(actors.get(0));
        // The row view is taken before the click, because its colour is read both right away and
        // after the delay.
        View row = Screens.row(options, right);
        Screens.clickRow(options, right);
        assertEquals(RIGHT, color(row));
        // After 500 ms the row is plain again and the next question's answer, the second actor, is
        // among the options.
        Screens.idle(500);
        assertEquals(PLAIN, color(row));
        assertTrue(adapter.getData().contains(actors.get(1)));
        // The pass goes from the reset value of 1 to 2.
        assertEquals(2, GtPrefUtil.getTvPass());
    }

    @Test
    public void hjGameRightAnswerStoresItsOwnPassApartFromTheDmPass() {
        // A dm pass of 3 must survive, which shows that the hj game stores its pass apart from the
        // dm pass.
        GtPrefUtils.saveDmPass(3);
        List<TvPlayBean> plays = TvPlayDataProvider.getDataForGuessImgForName();
        Guess4HjActivity activity = open(R.id.ivThird, Guess4HjActivity.class);
        RecyclerView options = list(activity, R.id.rvOption);
        Option4HjAdapter adapter = (Option4HjAdapter) options.getAdapter();
        // The options are exactly the first play's option list, in its order.
        assertEquals(plays.get(0).getOptionList(), adapter.getData());

        // getContent is the right option's 1-based position, so content 2 means row 1.
        Screens.clickRow(options, plays.get(0).getContent() - 1);
        Screens.idle(500);
        assertEquals(plays.get(1).getOptionList(), adapter.getData());
        assertEquals(1, GtPrefUtils.getHjPass());
        assertEquals(3, GtPrefUtils.getDmPass());
    }

    @Test
    public void dmGameRightAnswerMovesOnAndStoresPass() {
        List<DmBean> beans = DmDataProvider.getDmBeans();
        Guess4DmActivity activity = open(R.id.ivFourth, Guess4DmActivity.class);
        RecyclerView options = list(activity, R.id.rvOption);
        Option4DmAdapter adapter = (Option4DmAdapter) options.getAdapter();

        // Clicks the row holding the first bean, which answers the first question.
        Screens.clickRow(options, adapter.getData().indexOf(beans.get(0)));
        Screens.idle(500);
        assertTrue(adapter.getData().contains(beans.get(1)));
        assertEquals(1, GtPrefUtils.getDmPass());
    }

    /** Leaving within the 500 ms after a right answer: the pass is kept and nothing loads on the gone screen. */
    @Test
    public void backDuringTheRightAnswerDelayKeepsThePass() {
        // Built from the quiz tab's intent so that this controller can pause, stop and destroy the
        // screen.
        ActivityController<Guess4DmActivity> dm = Robolectric.buildActivity(Guess4DmActivity.class, opened(R.id.ivFourth, Guess4DmActivity.class)).setup();
        RecyclerView options = list(dm.get(), R.id.rvOption);
        Screens.clickRow(options, ((Option4DmAdapter) options.getAdapter()).getData().indexOf(DmDataProvider.getDmBeans().get(0)));
        // Back is pressed and the screen destroyed before the 500 ms delay ends; idling afterwards
        // lets any pending delayed work run.
        dm.get().findViewById(R.id.iv_back).performClick();
        dm.pause().stop().destroy();
        Screens.idle(500);
        // The pass stored on the right answer stays at 1.
        assertEquals(1, GtPrefUtils.getDmPass());

        ActivityController<Guess4HjActivity> hj = Robolectric.buildActivity(Guess4HjActivity.class, opened(R.id.ivThird, Guess4HjActivity.class)).setup();
        // The same right answer and early exit, in the TV play game.
        Screens.clickRow(list(hj.get(), R.id.rvOption), TvPlayDataProvider.getDataForGuessImgForName().get(0).getContent() - 1);
        hj.get().findViewById(R.id.iv_back).performClick();
        hj.pause().stop().destroy();
        Screens.idle(500);
        assertEquals(1, GtPrefUtils.getHjPass());
    }

    @Test
    public void lastQuestionShowsFinishAndStartsThePassOver() {
        List<DmBean> beans = DmDataProvider.getDmBeans();
        // With n beans the pass is set to n - 1, so the shown question is the last bean; for
        // example, 20 beans give pass 19 and question beans[19].
        GtPrefUtils.saveDmPass(beans.size() - 1);
        Guess4DmActivity activity = open(R.id.ivFourth, Guess4DmActivity.class);
        RecyclerView options = list(activity, R.id.rvOption);
        Option4DmAdapter adapter = (Option4DmAdapter) options.getAdapter();

        Screens.clickRow(options, adapter.getData().indexOf(beans.get(beans.size() - 1)));
        Screens.idle(500);
        // Answering the last question shows the finish toast and resets the pass to 0 rather than
        // moving past the end.
        assertEquals(activity.getString(R.string.finish_all_pass), ShadowToast.getTextOfLatestToast());
        assertEquals(0, GtPrefUtils.getDmPass());
    }

    @Test
    public void wrongAnswersTurnRedThenPlainAndKeepTheQuestion() {
        List<TvActorBean> actors = GtDataProvider.getTvData();
        Guess4TvActivity activity = open(R.id.ivFirst, Guess4TvActivity.class);
        RecyclerView options = list(activity, R.id.rvOption);
        Option4TvAdapter adapter = (Option4TvAdapter) options.getAdapter();
        // Takes any row but the right one: row 1 if the right answer sits at row 0, otherwise row
        // 0.
        int wrong = adapter.getData().indexOf(actors.get(0)) == 0 ? 1 : 0;
        View row = Screens.row(options, wrong);
        Screens.clickRow(options, wrong);
        assertEquals(WRONG, color(row));
        Screens.idle(500);
        assertEquals(PLAIN, color(row));
        // A wrong pick keeps the same question and leaves the pass at 1.
        assertTrue(adapter.getData().contains(actors.get(0)));
        assertEquals(1, GtPrefUtil.getTvPass());

        // The letter game: a wrong name shows state 2, then the slots empty again at state 0.
        GuessActorActivity actor = open(R.id.ivSecond, GuessActorActivity.class);
        // The slot adapter comes from the activity's accessor, not from a list lookup.
        GuessSelOptionAdapter slots = GuessActorActivity.getSelOptionAdapter(actor);
        String name = GtDataProvider.getActorData().get(0).name;
        // The reversed name uses the same letters, so every slot fills, but in a different order.
        spell(actor, new StringBuilder(name).reverse().toString());
        assertEquals(2, slots.state);
        // Within 700 ms the state drops back to 0 and every slot is emptied.
        Screens.idle(700);
        assertEquals(0, slots.state);
        for (GuessSelOption slot : slots.getData()) {
            assertFalse(slot.hasFilled());
        }
        // The actor pass stays at its reset value of 0.
        assertEquals(0, GtPrefUtil.getActorPass());
    }

    /** Taps the grid's letters of word, each a free one. */
    private static void spell(GuessActorActivity activity, String word) {
        RecyclerView grid = list(activity, R.id.rvOptions);
        GuessOptionAdapter options = (GuessOptionAdapter) grid.getAdapter();
        for (char letter : word.toCharArray()) {
            // free picks a different grid cell each time a letter repeats, because a tapped cell
            // becomes selected.
            Screens.clickRow(grid, free(options, String.valueOf(letter)));
        }
    }

    /**
     * Returns the index of the first grid letter equal to letter that is not yet selected; if none
     * is free it throws AssertionError, which fails the test.
     */
    private static int free(GuessOptionAdapter options, String letter) {
        List<GuessOption> data = options.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).content.equals(letter) && !data.get(i).isSelected()) {
                return i;
            }
        }
        throw new AssertionError("no free " + letter);
    }

    /**
     * Returns the index of the first grid letter that differs from letter, used to put a wrong
     * letter in a slot; it throws AssertionError if every letter matches.
     */
    private static int other(GuessOptionAdapter options, String letter) {
        List<GuessOption> data = options.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).content.equals(letter)) {
                return i;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void actorGameRightNameMovesOnAndStoresPass() {
        List<TvActorBean> actors = GtDataProvider.getActorData();
        GuessActorActivity activity = open(R.id.ivSecond, GuessActorActivity.class);
        GuessSelOptionAdapter slots = GuessActorActivity.getSelOptionAdapter(activity);
        // There is one slot per letter of the first actor's name.
        assertEquals(actors.get(0).name.length(), slots.getData().size());

        spell(activity, actors.get(0).name);
        // A right spelling sets state 1; after 700 ms the state is 0 and the slots are rebuilt for
        // the second actor, with the first slot expecting that name's first character.
        assertEquals(1, slots.state);
        Screens.idle(700);
        assertEquals(0, slots.state);
        assertEquals(actors.get(1).name.length(), slots.getData().size());
        assertEquals(String.valueOf(actors.get(1).name.charAt(0)), slots.getData().get(0).rightContent);
        // The actor pass goes from 0 to 1.
        assertEquals(1, GtPrefUtil.getActorPass());
    }

    @Test
    public void tappingAFilledSlotFreesItsLetter() {
        GuessActorActivity activity = open(R.id.ivSecond, GuessActorActivity.class);
        RecyclerView grid = list(activity, R.id.rvOptions);
        RecyclerView slotList = list(activity, R.id.rvSelOptions);
        GuessOptionAdapter options = (GuessOptionAdapter) grid.getAdapter();
        GuessSelOptionAdapter slots = GuessActorActivity.getSelOptionAdapter(activity);

        // Grid cell 3 is used, so the grid needs at least four letters.
        int letter = 3;
        // A tapped letter becomes selected and is hidden as INVISIBLE, so the grid keeps its
        // layout, and the letter appears in slot 0.
        Screens.clickRow(grid, letter);
        assertTrue(options.getItem(letter).isSelected());
        assertEquals(View.INVISIBLE, Screens.row(grid, letter).findViewById(R.id.tvOption).getVisibility());
        assertEquals(options.getItem(letter).content,
                ((TextView) Screens.row(slotList, 0).findViewById(R.id.tvSel)).getText().toString());

        // Tapping the filled slot clears its option to null and makes the grid letter selectable
        // and visible again.
        Screens.clickRow(slotList, 0);
        assertNull(slots.getItem(0).option);
        assertFalse(options.getItem(letter).isSelected());
        assertEquals(View.VISIBLE, Screens.row(grid, letter).findViewById(R.id.tvOption).getVisibility());
    }

    @Test
    public void promptClearsWrongSlotsAndFillsOneRightLetter() {
        GuessActorActivity activity = open(R.id.ivSecond, GuessActorActivity.class);
        RecyclerView grid = list(activity, R.id.rvOptions);
        GuessOptionAdapter options = (GuessOptionAdapter) grid.getAdapter();
        GuessSelOptionAdapter slots = GuessActorActivity.getSelOptionAdapter(activity);
        GuessSelOption first = slots.getItem(0);

        // A letter other than the first slot's right one, so the first slot is filled wrongly.
        int wrong = other(options, first.rightContent);
        Screens.clickRow(grid, wrong);
        assertFalse(first.isFillRight());

        // The prompt clears the wrong letter, freeing its grid cell, and fills the first slot with
        // its right letter, while the second slot stays empty.
        activity.findViewById(R.id.ivPrompt).performClick();
        assertTrue(first.isFillRight());
        assertFalse(options.getItem(wrong).isSelected());
        assertFalse(slots.getItem(1).hasFilled());
    }
}
