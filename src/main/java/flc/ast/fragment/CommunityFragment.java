/*
 * Shows a vertically scrolling community list and lets the user share, collect or open an entry.
 * initData sends one tagged-resource request per id in the hash_id string array, and each
 * successful callback appends to the adapter built in initView, which must exist by the time any
 * callback arrives. Taps on a row or on its share, collect and head views all arrive in
 * onItemClickCallback, which acts on the entry at the adapter's selectedIndex within the tapped
 * row.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CommunityActivity;
import flc.ast.adapter.CommunityAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.utils.CollectManager;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBeanExtraData;

public class CommunityFragment extends BaseNoModelFragment<FragmentCommunityBinding> {

    private CollectManager mCollectManager;
    /**
     * Ids read from the hash_id array resource; index i picks the tag whose list getData requests.
     */
    private String[] mHashId;
    private CommunityAdapter mCommunityAdapter;
    private StkResBeanExtraData<StkResMovieExtra2> mData;

    /**
     * Appends the callback's data to the adapter in whatever order responses return; a failure or
     * null data adds nothing and is not retried.
     */
    private void getData(int i) {
        StkResApi.getTagResourceListWithExtraData(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId[i], new HashMap<>(), false, StkResMovieExtra2.class, (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                mCommunityAdapter.addData(data);
            }
        });
    }

    @Override
    public void initData() {
        mHashId = getResources().getStringArray(R.array.hash_id);
        for (int i = 0; i < mHashId.length; i++) {
            getData(i);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rootLayout);
        mCollectManager = CollectManager.getInstance();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCommunityAdapter = new CommunityAdapter();
        mDataBinding.recyclerView.setAdapter(mCommunityAdapter);
        // Registering these ids routes taps on them to the child-click listener, and both
        // listeners point to this fragment.
        mCommunityAdapter.addChildClickViewIds(R.id.ivShare, R.id.ivCollect, R.id.ivHead);
        mCommunityAdapter.setOnItemChildClickListener(this);
        mCommunityAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_community;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each adapter item is a list of resources, and the entry used is the one at
        // selectedIndex, so with selectedIndex 2 the third resource of the tapped row is acted on.
        List<StkResBeanExtraData<StkResMovieExtra2>> result = (List) mCommunityAdapter.getItem(position);
        mData = result.get(mCommunityAdapter.selectedIndex);
        TextView tvName = (TextView) mCommunityAdapter.getViewByPosition(position, R.id.tvName);
        ImageView ivHead = (ImageView) mCommunityAdapter.getViewByPosition(position, R.id.ivHead);
        switch (view.getId()) {
            case R.id.ivShare:
                IntentUtil.shareText(mContext, mData.getUrl());
                break;
            case R.id.ivCollect:
                // The icon's selected state mirrors collection status: a selected icon means
                // remove, otherwise add, and the state is then reread from CollectManager rather
                // than simply toggled.
                if (view.isSelected()) {
                    mCollectManager.del(mData);
                } else {
                    mCollectManager.add(mData);
                }
                view.setSelected(CollectManager.getInstance().isCollect(mData));
                break;
            case R.id.ivHead:
                // The next screen reads these static fields, so they are filled before
                // startActivity.
                CommunityActivity.sResult = result;
                CommunityActivity.sIndex = mCommunityAdapter.selectedIndex;
                CommunityActivity.sTx = ivHead.getDrawable();
                CommunityActivity.sName = tvName.getText().toString();
                startActivity(CommunityActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
