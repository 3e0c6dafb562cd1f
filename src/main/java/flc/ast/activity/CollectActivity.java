/*
 * Lists the user's collected items in a three-column grid. The list comes from CollectManager, not
 * from a network request. Data is loaded in onResume instead of initData, so the grid is rebuilt
 * each time the screen comes back into view, and changes made on another screen show up when the
 * user returns. An empty or null list hides the grid and shows the text view instead.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.utils.CollectManager;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class CollectActivity extends BaseAc<ActivityCollectBinding> {

    private HomeLikeAdapter mHomeLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        // Hands the relativeLayout container to the event statistics proxy.
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.relativeLayout);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);
    }

    /**
     * Left empty because all loading happens in onResume.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is passed to DetailsActivity through its static sData field before the
        // activity starts.
        DetailsActivity.sData = mHomeLikeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }


    @Override
    public void onResume() {
        super.onResume();

        List collectList = CollectManager.getInstance().getCollectList();
        // When the list is null or empty, the adapter keeps whatever it showed last. The grid is
        // only made INVISIBLE, so old items are hidden but not cleared.
        if (collectList != null && collectList.size() > 0) {
            mHomeLikeAdapter.setList(collectList);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.textView.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
            mDataBinding.textView.setVisibility(View.VISIBLE);
        }
    }


}
