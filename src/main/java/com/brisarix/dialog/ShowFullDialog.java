/*
 * Dialog fragment that shows either a swipeable pager over a list of strings handed to
 * ImgVPAdapter or a single video player, depending on the type argument: 2 selects video, and any
 * other value selects the pager. newInstance puts the list and type into the arguments and
 * onCreate reads them back. initView takes the starting page from the fragment's tag. The back
 * control releases all Jzvd players and dismisses, and onDestroyView releases them again in video
 * mode.
 */
package com.brisarix.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.brisarix.R;
import com.brisarix.adapter.ImgVPAdapter;
import com.brisarix.custom.AdsVideoPlayer;
import com.brisarix.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片或视频的弹窗
 */
public class ShowFullDialog extends DialogFragment {

    private TextView backTv;
    private ImageView imgDownIv;
    private TextView imgNumIv;
    private ViewPager imgVp;
    private AdsVideoPlayer videoView;

    /**
     * 2 means video; when the one-argument newInstance is used the key is absent, getInt returns 0
     * and the pager is shown.
     */
    private int type;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imglist = getArguments().getStringArrayList("imglist");
            type = getArguments().getInt("type");
        }
    }

    /**
     * In video mode only the first entry is used, as the video source.
     */
    private ArrayList<String> imglist;
    private int currentPos;

    /**
     * The cast needs an ArrayList; passing any other List type throws ClassCastException.
     */
    public static ShowFullDialog newInstance(List<String> imglist) {
        Bundle args = new Bundle();
        args.putStringArrayList("imglist", (ArrayList<String>) imglist);
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShowFullDialog newInstance(List<String> imglist, int type) {
        Bundle args = new Bundle();
        args.putStringArrayList("imglist", (ArrayList<String>) imglist);
        args.putInt("type", type);
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fullscreen, null, false);
        backTv = view.findViewById(R.id.back_tv);
        imgNumIv = view.findViewById(R.id.img_num_iv);
        imgDownIv = view.findViewById(R.id.img_down_iv);
        imgVp = view.findViewById(R.id.img_vp);
        videoView = view.findViewById(R.id.video_view);

        initView();
        return view;
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);

        // the tag carries the index of the first image to show
        String tag = getTag();
        // The tag must be a decimal integer, or parseInt throws NumberFormatException; show(fm,
        // "2") opens the third entry, and a null tag starts at 0.
        currentPos = Integer.parseInt(tag == null ? "0" : tag);

        backTv.setOnClickListener(v -> {
            // Stops every Jzvd player before closing, so playback does not outlive the dialog.
            Jzvd.releaseAllVideos();
            dismiss();
        });

        if (type == 2) {
            videoView.setVisibility(View.VISIBLE);
            initVideo();

        } else {
            videoView.setVisibility(View.GONE);
            initVP();
        }
    }

    private void initVideo() {
        // An empty list throws IndexOutOfBoundsException here.
        videoView.setUp(imglist.get(0), null);
        videoView.startVideo();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = this.getDialog().getWindow();
        if (dialogWindow != null) {
            //去掉preference的间距
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //此处可以设置dialog显示的位置
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onDestroyView() {
        // Only video mode starts a player, so only it needs releasing when the view goes away.
        if (type == 2) {
            Jzvd.releaseAllVideos();
        }
        super.onDestroyView();
    }

    private void initVP() {
        ImgVPAdapter vpAdapter = new ImgVPAdapter(getContext(), imglist);
        imgVp.setAdapter(vpAdapter);

        // The counter is built from currentPos: with currentPos 2 and five entries it reads "3/5".
        imgVp.setCurrentItem(currentPos);
        imgNumIv.setText((currentPos + 1) + "/" + imglist.size());

        // The download icon stays hidden in pager mode; video mode never touches it.
        imgDownIv.setVisibility(View.GONE);


        imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first page shows as "1/n".
                imgNumIv.setText((position + 1) + "/" + imglist.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
