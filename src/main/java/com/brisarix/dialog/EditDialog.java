/*
 * Dialog fragment with a title, one EditText and a confirm TextView. newInstance stores the
 * starting text in the arguments, onCreate reads it back, and onCreateView inflates the layout,
 * fills the field and calls initView, which picks title, hint and input rules from the fragment's
 * tag. A confirm tap dismisses the dialog and passes the trimmed text to the listener set through
 * onlisten, which is called without a null check, so onlisten must run before the user can
 * confirm.
 */
package com.brisarix.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.utils.EditTextUtils;

/**
 * 描    述：弹出一个带一个EditText的弹窗
 */
public class EditDialog extends DialogFragment {


    private TextView sureTv;
    private EditText etEt;
    private TextView titleTv;

    /**
     * Receives the confirmed text; set through onlisten.
     */
    private DialogImp dialogImp;



    public EditDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key leaves strNormal null, and setText(null) then shows an empty field.
            strNormal = getArguments().getString("strNormal");

        }
    }

    /**
     * Starting text for the field, kept in the arguments so it is restored when the fragment is
     * recreated.
     */
    private String strNormal;

    public static EditDialog newInstance(String strNormal) {
        Bundle args = new Bundle();
        args.putString("strNormal", strNormal);
        EditDialog fragment = new EditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature only works before the dialog's content is set, which is why it runs
        // here before the view is returned.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_edit, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        etEt = view.findViewById(R.id.et_et);
        sureTv = view.findViewById(R.id.sure_tv);
        etEt.setText(strNormal);


        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = this.getDialog().getWindow();
        if (dialogWindow != null) {
            //去掉preference的间距
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // ColorDrawable(0) is fully transparent, so only the layout's own background is
            // visible.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //此处可以设置dialog显示的位置
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // setAttributes applies this value last, so it replaces the BOTTOM gravity set a few
            // lines up and the dialog ends up centred.
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }


    private void initView() {

        // The tag is the string given to show(). "property" selects an amount prompt passed
        // through EditTextUtils.setTwoDot, and "elctrict" selects a digits-only prompt. Any other
        // tag keeps the layout's own title and hint.
        String tag = getTag();
        if ("property".equals(tag)) {
            titleTv.setText("应缴物业费总额");
            etEt.setHint("请输入您的物业费金额");
            EditTextUtils.setTwoDot(etEt);
        } else if ("elctrict".equals(tag)) {
            titleTv.setText("缴纳电费户号");
            etEt.setHint("请输入您的户号");
            etEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogImp.oySure(etEt.getText().toString().trim());
            }
        });

    }


    public void onlisten(DialogImp dialogImp) {
        this.dialogImp = dialogImp;
    }
}
