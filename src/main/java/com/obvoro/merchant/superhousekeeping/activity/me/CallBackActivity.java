/*
 * Collects text plus picked images and submits them as either a report (when the launching
 * intent's "type" extra is 1) or general feedback (any other value). The type read in onCreate
 * sets the title, the hint and the empty-input toast. Picking fills selectListiv through the
 * add-picture listener. On submit, any selected images are uploaded first and their returned file
 * paths are gathered into imageList; only then does sureData post the content and the paths. A
 * submission with no images skips the upload and posts an empty path list.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.FileBean;
import com.obvoro.merchant.superhousekeeping.custom.FileMe;
import com.obvoro.merchant.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.merchant.superhousekeeping.custom.PageMe;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCallbackBinding;

import java.util.ArrayList;
import java.util.List;

public class CallBackActivity extends BaseActivity {

    private ActivityCallbackBinding binding;
    /**
     * Server-side paths of uploaded images, filled from the upload response and sent by sureData;
     * it stays empty when no image was picked.
     */
    private ArrayList<String> imageList=new ArrayList<>();
    /**
     * Images currently picked. The chooser result replaces this list outright, so the adapter must
     * be handed the new list each time.
     */
    private List<LocalMedia> selectListiv =new ArrayList<>();
    private GridImageAdapter adapterpz;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCallbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A value of 1 selects report mode; anything else, including the default 0, selects
        // feedback.
        mType=getIntent().getIntExtra("type",0);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),false,0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText(mType==1?"举报":"意见反馈");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        binding.acbContentEt.setHint(mType==1?"请输入您要举报的内容":"请输入您要反馈的内容");
        initRv();
        binding.sureTv.setOnClickListener(v -> preClick());
    }

    private void preClick() {
        // When MyUtil.isFastClick returns false the tap is dropped, so a quick second tap cannot
        // start a second submission.
        if (!MyUtil.isFastClick()){
            return;
        }
        // Only emptiness is checked here. Whitespace-only text passes this check and is then
        // trimmed to an empty string in sureData.
        if (TextUtils.isEmpty(binding.acbContentEt.getText())){
            MyUtil.mytoast0(mContext,mType==1?"请输入您的举报内容":"请输入您的反馈意见");
            return;
        }
        // With pictures, posting waits for the upload callback. The response body is parsed as a
        // JSON array of FileBean and each entry's file path is kept, so two uploads give an
        // imageList of two paths.
        if (selectListiv.size()>0){
            FileMe.upMultiImg(mContext, selectListiv, new FileMe.OnImageUpMulti() {
                @Override
                public void imageUp(String body,ArrayList<String> editImageList) {
                    Gson gson = new Gson();
                    List<FileBean> mList = gson.fromJson(body, new TypeToken<List<FileBean>>(){}.getType());
                    // Cleared first so that a repeated submit after an earlier upload does not
                    // send the old paths again.
                    imageList.clear();
                    for (FileBean ibean:mList){
                        imageList.add(ibean.getFilePath());
                    }
                    sureData();
                }
            });
        }else{
            sureData();
        }
    }

    private void sureData() {
        HttpParams params=new HttpParams();
        params.put("content",binding.acbContentEt.getText().toString().trim());
        // imageList is joined by MyUtil.arrToString; with no pictures it is the empty list.
        params.put("images", MyUtil.arrToString(imageList));
        ApiDataSource.callbackAdd(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext,"提交成功");
                // The screen closes only on success. No failure handler is overridden here, so on
                // failure the screen stays open with the input kept.
                onBackPressed();
            }
        });
    }

    private void initRv(){
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.acbRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener);
        adapterpz.setList(selectListiv);
        // At most nine picks, laid out in the 3-column grid.
        adapterpz.setSelectMax(9);
        binding.acbRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // The position is passed straight to the preview, so it indexes into selectListiv.
            if (selectListiv.size() > 0) {
                //预览图片
                PictureSelector
                        .create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv);
            }
        });
    }

    /**
     * Initialised as a field, so it already exists when initRv passes it to the adapter during
     * onCreate.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current selection is passed in so the chooser can start from it, and its result
            // replaces selectListiv.
            PageMe.chooseMultiImage(mContext,selectListiv,result -> {
                selectListiv=result;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };


}
