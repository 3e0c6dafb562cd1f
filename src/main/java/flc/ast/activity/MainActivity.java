/*
 * Builds the main screen. Two fragments share one container and are switched by showing one and
 * hiding the other. Two entries open the push and collection screens, and one text entry per
 * string in the tag_type_list array opens ClazzActivity. Both fragments live as long as the
 * activity, so a hidden one keeps its state.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.GuessFragment;

/**
 * The launcher: the community feed and the guessing games in one container, switched by two tabs,
 * and entries to the push screen, the collection and each tag list.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    private final Fragment mCommunityFragment = new CommunityFragment();
    private final Fragment mGuessFragment = new GuessFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tabCommunity.setOnClickListener(this);
        mDataBinding.tabGuess.setOnClickListener(this);
        mDataBinding.entryPush.setOnClickListener(this);
        mDataBinding.entryCollect.setOnClickListener(this);
        // Each title's array index becomes the position handed to ClazzActivity, so the entries
        // follow the array's order; tapping the third entry sets sPos to 2.
        String[] titles = getResources().getStringArray(R.array.tag_type_list);
        for (int i = 0; i < titles.length; i++) {
            TextView entry = (TextView) getLayoutInflater().inflate(R.layout.item_entry, mDataBinding.tagEntries, false);
            entry.setText(titles[i]);
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value, and i keeps changing.
            final int pos = i;
            entry.setOnClickListener(v -> {
                ClazzActivity.sPos = pos;
                startActivity(ClazzActivity.class);
            });
            mDataBinding.tagEntries.addView(entry);
        }
        // Both fragments are added in one transaction with the guess one hidden. commitNow applies
        // this synchronously, so the tabs work as soon as initView returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, mCommunityFragment)
                .add(R.id.fragmentContainer, mGuessFragment)
                .hide(mGuessFragment)
                .commitNow();
        mDataBinding.tabCommunity.setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Shows the tapped tab's fragment and hides the other, then updates the selected state so
        // exactly one tab is marked.
        if (v.getId() == R.id.tabCommunity || v.getId() == R.id.tabGuess) {
            boolean community = v.getId() == R.id.tabCommunity;
            getSupportFragmentManager().beginTransaction()
                    .show(community ? mCommunityFragment : mGuessFragment)
                    .hide(community ? mGuessFragment : mCommunityFragment)
                    .commitNow();
            mDataBinding.tabCommunity.setSelected(community);
            mDataBinding.tabGuess.setSelected(!community);
        } else if (v.getId() == R.id.entryPush) {
            startActivity(PushActivity.class);
        } else if (v.getId() == R.id.entryCollect) {
            startActivity(CollectActivity.class);
        }
    }
}
