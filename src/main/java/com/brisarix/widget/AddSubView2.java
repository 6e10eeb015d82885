/*
 * The same quantity stepper with image buttons, where only the field width and text size are
 * configurable and the listener is called from both onClick and afterTextChanged. Clicks move
 * amount between 1 and storage (-1 for no cap) and write it to the field, which re-enters
 * afterTextChanged synchronously. Typed values are clamped there. As a result, a successful click
 * reports twice, first EDIT from the text change and then ADD or SUB from onClick, while a blocked
 * click reports once with isChange false.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.brisarix.R;

/**
 * @description 增减number view 2
 */
public class AddSubView2 extends LinearLayout implements View.OnClickListener, TextWatcher {
    private static final String TAG = "AmountView";
    /**
     * Starts null and is set only by successful clicks or accepted text, so a blocked first click
     * reports null.
     */
    private AddSubEnum currentEnum;
    private EditText  etAmount;
    private ImageButton btnDecrease;
    private ImageButton btnIncrease;
    private int       amount  = 1; // 购买数量
    private int       storage = -1; // 商品库存
    /**
     * Set only by clicks, so typed values are reported with the last click's result.
     */
    private boolean   isChange;
    private OnAmountChangeListener mListener; // 监听器
    
    public AddSubView2(Context context) {
        this(context, null);
    }
    
    public AddSubView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        LayoutInflater.from(context)
            .inflate(R.layout.number_add_sub_view2, this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        
        // 获取自定义属性，并设置
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AddSubView);
        // Defaults are raw pixels, 80 px wide and 12 px text; null attrs give both defaults.
        int tvWidth = a.getDimensionPixelSize(R.styleable.AddSubView_tvWidth, 80);
        int textSize = a.getDimensionPixelSize(R.styleable.AddSubView_tvTextSize, 12);
        a.recycle(); // 注意回收
        // 处理属性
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
        this.storage = storage;
    }
    
    /**
     * 设置是否可编辑
     *
     * @param isEdit true为可编辑，false反之
     */
    public void setEdit(boolean isEdit) {
        etAmount.setEnabled(isEdit);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Floor of 1: at amount 1 the text is untouched and isChange becomes false. SUB is
            // assigned after setText, by which time the nested text callback has already reported
            // EDIT.
            if (amount > 1) {
                isChange = true;
                amount -= 1;
                etAmount.setText(amount + "");
                currentEnum = AddSubEnum.SUB;
            } else {
                isChange = false;
            }
        } else if (id == R.id.btnIncrease) {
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
        // Runs on every click, blocked ones included, so listeners have to check isChange.
        if (mListener != null) {
            mListener.onAmountChange(this, amount, currentEnum, isChange);
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString()
             .isEmpty()) {
            return;
        }
        // The Integer result is unboxed into the int field; invalid or out-of-range text throws
        // NumberFormatException.
        amount = Integer.valueOf(s.toString());
        // Example: storage 5, typed 9, the else branch writes "5", the nested call accepts 5 and
        // reports it as EDIT, and this outer call reports nothing.
        if (amount <= storage || storage == -1) {
            currentEnum = AddSubEnum.EDIT;
            if (mListener != null) {
                mListener.onAmountChange(this, amount, currentEnum, isChange);
            }
        } else {
            etAmount.setText(storage + "");
            
        }
    }
    
    // 可通过此方法动态设置数量
    public void setAmount(int amount) {
        // Goes through afterTextChanged, so the value is clamped to storage and reported as EDIT.
        etAmount.setText(amount + "");
    }
    
    
    /**
     * @description 数值改变监听类
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount, AddSubEnum currentEnum, boolean isChange);
    }
    
}
