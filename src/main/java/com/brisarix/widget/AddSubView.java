/*
 * A quantity stepper: a text field between decrease and increase buttons, sized from custom XML
 * attributes. Clicks move the shared amount between 1 and storage (-1 means no cap) and write it
 * into the field. Every text change, whether from a click, setAmount or typing, goes through
 * afterTextChanged, which parses the text, clamps it to storage and reports to the listener.
 * currentEnum and isChange are set by clicks and read there, so a click must set them before its
 * setText runs.
 */
package com.brisarix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brisarix.R;

/**
 * @description 增减number view
 */
public class AddSubView extends LinearLayout implements View.OnClickListener, TextWatcher {
    
    private static final String TAG = "AmountView";
    private EditText  etAmount;
    private Button    btnDecrease;
    private Button    btnIncrease;
    /**
     * Mirrors the field's last parsed value; clicks step from it, so it has to stay in step with
     * the text.
     */
    private int       amount       = 1; // 购买数量
    /**
     * -1 means no upper limit; any other value caps both clicks and typed input.
     */
    private int       storage      = -1; // 商品库存
    private AddSubEnum currentEnum = AddSubEnum.EDIT;
    /**
     * Records whether the last click actually moved the amount; typing leaves it alone, so typed
     * values are reported with the last click's result.
     */
    private boolean   isChange     = false;
    private OnAmountChangeListener mListener; // 监听器
    
    public AddSubView(Context context) {
        this(context, null);
    }
    
    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view must come before the findViewById calls, which search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.number_add_sub_view, this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        
        // 获取自定义属性，并设置
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AddSubView);
        int width = a.getDimensionPixelSize(R.styleable.AddSubView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = a.getDimensionPixelSize(R.styleable.AddSubView_tvWidth, 30);
        int textSize = a.getDimensionPixelSize(R.styleable.AddSubView_tvTextSize, 12);
        int textSizeSub = a.getDimensionPixelSize(R.styleable.AddSubView_btnTextSize, 0);
        a.recycle(); // 注意回收
        
        // 处理属性
        LinearLayout.LayoutParams paramsButton = new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(paramsButton);
        btnIncrease.setLayoutParams(paramsButton);
        // A size of 0, the default, keeps the layout's own button text size.
        if (textSizeSub != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSub);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSub);
        }
        LinearLayout.LayoutParams paramsText = new LayoutParams(tvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(paramsText);
        if (textSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
    
    /**
     * 设置监听器
     *
     * @param onAmountChangeListener 数值改变监听
     */
    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }
    
    /**
     * 设置库存
     *
     * @param storage 商品库存
     */
    public void setStorage(int storage) {
        // Only later clicks and text changes are checked against it; the current amount is not
        // re-clamped.
        this.storage = storage;
    }
    
    /**
     * 设置是否可编辑
     *
     * @param isEdit true为可编辑，false反之
     */
    public void setEdit(boolean isEdit) {
        // Only the field is disabled; the buttons still step the amount.
        etAmount.setEnabled(isEdit);
    }
    
    @Override
    public void onClick(View v) {
        
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Set before the bounds check so afterTextChanged, run synchronously by setText,
            // reports SUB; at amount 1 nothing is written, so no listener call follows.
            currentEnum = AddSubEnum.SUB;
            if (amount > 1) {
                isChange = true;
                amount -= 1;
                etAmount.setText(amount + "");
                currentEnum = AddSubEnum.SUB;
            } else {
                isChange = false;
            }
        } else if (id == R.id.btnIncrease) {
            currentEnum = AddSubEnum.ADD;
            if (storage == -1) { // 若传入的库存为-1，则表示未设置库存
                isChange = true;
                amount += 1;
                etAmount.setText(amount + "");
                currentEnum = AddSubEnum.ADD;
            } else if (amount < storage) {
                isChange = true;
                amount += 1;
                etAmount.setText(amount + "");
                currentEnum = AddSubEnum.ADD;
            } else {
                isChange = false;
            }
            
        }
        etAmount.clearFocus();
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        
        // Empty text, e.g. a cleared field, is ignored: amount keeps its previous value and no
        // listener is called.
        if (s.toString()
             .isEmpty()) {
            return;
        }
        // Throws NumberFormatException for text that is not a valid int, such as digits beyond int
        // range.
        amount = Integer.parseInt(s.toString());
        
        // With storage -1 the outer test holds for any non-negative amount, so the inner check is
        // what stops unset storage from clamping. Example: storage 5, typed 8, setText("5")
        // re-enters this method, which reports 5, and this outer call then returns without a
        // second report.
        if (amount > storage) { // 如果大于库存，则更换为storage
            if (storage != -1) { // 如果storage不是-1，则说明设置了库存
                etAmount.setText(storage + "");
                amount = storage;
                return;
            }
        }
        
        // The listener receives ADD or SUB for a button click, and EDIT for typed values.
        if (mListener != null) {
            mListener.onAmountChange(this, amount, currentEnum, isChange);
        }
        // After this reset the next text change reports EDIT unless a click sets ADD or SUB first;
        // a blocked click still leaves its value set.
        currentEnum = AddSubEnum.EDIT;
    }
    
    /**
     * 设置number
     *
     * @param num 数值
     */
    public void setAmount(int num) {
        // setText goes through afterTextChanged, so the value is clamped to storage and reported
        // with the current direction.
        etAmount.setText(num + "");
    }
    
    /**
     * @description 数值改变监听类
     */
    public interface OnAmountChangeListener {
        /**
         * 用于返回值，若在此自定义对库存是否足够进行判断，
         *
         * @param view 当前控件
         * @param amount 加减数值
         * @param currentEnum 加还是减
         * @param isChange 是否改变
         */
        void onAmountChange(View view, int amount, AddSubEnum currentEnum, boolean isChange);
    }
}
