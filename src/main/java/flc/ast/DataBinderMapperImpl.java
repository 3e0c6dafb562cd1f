/*
 * Turns an inflated layout into its binding. getDataBinder takes a layout id and its inflated
 * root, finds each view the layout exposes with findViewById on that root, and hands the views to
 * the matching Impl constructor, whose abstract parent stores them as fields. getLayoutId goes the
 * other way for the two item layouts, from a root tag to a layout id. Only the fourteen layouts
 * listed here get a binding: any other id gives null, and any other tag gives 0.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityClazzBindingImpl;
import flc.ast.databinding.ActivityCollectBindingImpl;
import flc.ast.databinding.ActivityCommunityBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityGuess4DmBindingImpl;
import flc.ast.databinding.ActivityGuess4HjBindingImpl;
import flc.ast.databinding.ActivityGuess4TvBindingImpl;
import flc.ast.databinding.ActivityGuessActorBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityPushBindingImpl;
import flc.ast.databinding.FragmentCommunityBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.ItemOption4BindingImpl;
import flc.ast.databinding.ItemPushBannerBindingImpl;

/**
 * Builds the binding of each of the app's bound layouts from the views found by their ids. An item
 * layout bound through its view alone carries the root tag "layout/name_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Views are passed by position, so the order of the findViewById calls in each case must match
     * the parameter order of that binding's constructor. Swapping two views of the same type still
     * compiles but binds the wrong view. Each lookup searches only under root, which lets several
     * layouts reuse ids such as barGuess, iv_back or rvOption.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(c, root, root.findViewById(R.id.tabCommunity), root.findViewById(R.id.tabGuess),
                        root.findViewById(R.id.entryPush), root.findViewById(R.id.entryCollect), root.findViewById(R.id.tagEntries),
                        root.findViewById(R.id.fragmentContainer));
            case R.layout.fragment_guess:
                return new FragmentGuessBindingImpl(c, root, root.findViewById(R.id.layoutFirst),
                        root.findViewById(R.id.layoutSecond), root.findViewById(R.id.ivFirst),
                        root.findViewById(R.id.ivSecond), root.findViewById(R.id.ivThird), root.findViewById(R.id.ivFourth));
            // The three guess4 layouts share one set of ids and one argument list, so a view added
            // to one of them must be added here and in its own binding class separately.
            case R.layout.activity_guess4_dm:
                return new ActivityGuess4DmBindingImpl(c, root, root.findViewById(R.id.barGuess), root.findViewById(R.id.scImage),
                        root.findViewById(R.id.ivImg), root.findViewById(R.id.iv_back), root.findViewById(R.id.ivCopy),
                        root.findViewById(R.id.rvOption));
            case R.layout.activity_guess4_hj:
                return new ActivityGuess4HjBindingImpl(c, root, root.findViewById(R.id.barGuess), root.findViewById(R.id.scImage),
                        root.findViewById(R.id.ivImg), root.findViewById(R.id.iv_back), root.findViewById(R.id.ivCopy),
                        root.findViewById(R.id.rvOption));
            case R.layout.activity_guess4_tv:
                return new ActivityGuess4TvBindingImpl(c, root, root.findViewById(R.id.barGuess), root.findViewById(R.id.scImage),
                        root.findViewById(R.id.ivImg), root.findViewById(R.id.iv_back), root.findViewById(R.id.ivCopy),
                        root.findViewById(R.id.rvOption));
            // Differs from the guess4 layouts by carrying ivPrompt in place of ivCopy, and two
            // lists, rvSelOptions and rvOptions, in place of rvOption.
            case R.layout.activity_guess_actor:
                return new ActivityGuessActorBindingImpl(c, root, root.findViewById(R.id.barGuess), root.findViewById(R.id.scImage),
                        root.findViewById(R.id.ivImg), root.findViewById(R.id.iv_back), root.findViewById(R.id.ivPrompt),
                        root.findViewById(R.id.rvSelOptions), root.findViewById(R.id.rvOptions));
            case R.layout.activity_clazz:
                return new ActivityClazzBindingImpl(c, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.imgBack),
                        root.findViewById(R.id.recyclerView), root.findViewById(R.id.tvTitle));
            // Eleven views are looked up here, the most of any layout, and each must line up with
            // ActivityPushBinding's constructor in the same position.
            case R.layout.activity_push:
                return new ActivityPushBindingImpl(c, root, root.findViewById(R.id.vp2Banner), root.findViewById(R.id.barPush),
                        root.findViewById(R.id.iv_back), root.findViewById(R.id.rbTotal), root.findViewById(R.id.rvTag),
                        root.findViewById(R.id.tvDate), root.findViewById(R.id.tvTime), root.findViewById(R.id.tvWeek),
                        root.findViewById(R.id.tvName), root.findViewById(R.id.tvGrade), root.findViewById(R.id.tvIntro));
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(c, root, root.findViewById(R.id.imgBack), root.findViewById(R.id.ivImg),
                        root.findViewById(R.id.tvName), root.findViewById(R.id.tvDesc));
            case R.layout.fragment_community:
                return new FragmentCommunityBindingImpl(c, root, root.findViewById(R.id.layoutFirst), root.findViewById(R.id.recyclerView));
            case R.layout.activity_community:
                return new ActivityCommunityBindingImpl(c, root, root.findViewById(R.id.banner), root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.imgBack), root.findViewById(R.id.ivAvatar), root.findViewById(R.id.ratingBar),
                        root.findViewById(R.id.rvTag), root.findViewById(R.id.tvShare), root.findViewById(R.id.tvCollect),
                        root.findViewById(R.id.tvUserName), root.findViewById(R.id.tvName), root.findViewById(R.id.tvScore),
                        root.findViewById(R.id.tvDesc));
            case R.layout.activity_collect:
                return new ActivityCollectBindingImpl(c, root, root.findViewById(R.id.event5Container), root.findViewById(R.id.imgBack),
                        root.findViewById(R.id.recyclerView), root.findViewById(R.id.tvEmpty));
            case R.layout.item_push_banner:
                return new ItemPushBannerBindingImpl(c, root, root.findViewById(R.id.imageBanner));
            case R.layout.item_option4:
                return new ItemOption4BindingImpl(c, root, root.findViewById(R.id.textOption));
            // A layout id not listed above gets no binding, and the caller receives null rather
            // than an exception.
            default:
                return null;
        }
    }

    /**
     * Maps a root view tag to its layout id, for when a binding is asked for from an item's view
     * alone. The tag must match exactly: "layout/item_option4_0" gives R.layout.item_option4,
     * while "layout/item_option4" or any other layout's tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/item_option4_0":
                return R.layout.item_option4;
            case "layout/item_push_banner_0":
                return R.layout.item_push_banner;
            default:
                return 0;
        }
    }
}
