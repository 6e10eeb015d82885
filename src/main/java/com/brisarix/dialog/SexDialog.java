/*
 * Dialog fragment with two tappable choices; each tap reports SexEnum.MAN or SexEnum.WOMAN to the
 * OnSexClick listener and then dismisses. onCreateView inflates the layout and looks up both
 * views, then initView styles the status bar and wires the clicks. The listener comes from
 * setOnSexClick, which returns the dialog for chaining.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.constant.SexEnum;
import com.brisarix.utils.MyUtil;

/**
 * 选择性别的弹窗
 */
public class SexDialog extends DialogFragment {

    private TextView sexMan;
    private TextView sexWoman;

    /**
     * Both click handlers call this without a null check, so setOnSexClick must be called before
     * the dialog is shown or a tap throws NullPointerException.
     */
    private OnSexClick onSexClick;

    public SexDialog() {
    }

    public static SexDialog newInstance() {
        Bundle args = new Bundle();
        SexDialog fragment = new SexDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog's content is set, so it comes before the view is returned.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_sexcheck, null, false);

        sexMan=view.findViewById(R.id.sex_man);
        sexWoman=view.findViewById(R.id.sex_woman);

        initView();
        return view;
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false,R.color.colorDark);
        initClick();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = this.getDialog().getWindow();
        if (dialogWindow != null) {
            //去掉preference的间距
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // Transparent window background, so only the layout's own drawing shows.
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



    private void initClick() {

        sexMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener sees the choice while the
                // dialog is still attached.
                onSexClick.sexClick(SexEnum.MAN);
                dismiss();
            }
        });

        sexWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSexClick.sexClick(SexEnum.WOMAN);
                dismiss();
            }
        });





    }







    /**
     * Returns this for chaining after newInstance.
     */
    public SexDialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    public interface  OnSexClick{
        void sexClick(SexEnum sexEnum);
    }

}
