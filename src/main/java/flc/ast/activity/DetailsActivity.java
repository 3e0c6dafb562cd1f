package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityDetailsBinding;

import stark.common.bean.StkResBeanExtraData;

/**
 * Shows one entry: its name, picture and description. The entry comes through sData, which must be
 * set before this activity starts.
 */
public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    public static StkResBeanExtraData<StkResMovieExtra2> sData;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvName.setText(sData.getName());
        mDataBinding.tvDesc.setText(sData.getDesc());
        Glide.with(this).load(sData.getThumbUrl()).into(mDataBinding.ivImg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
