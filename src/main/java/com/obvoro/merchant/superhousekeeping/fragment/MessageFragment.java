/*
 * Builds the message screen: two notification entries, each with an unread badge filled from the
 * server, above a conversation list supplied by the IM UI kit. Tapping a conversation opens
 * ChatActivity with a single-chat ChatInfo. Both badge counts are fetched once the view exists.
 * They are fetched again when an activity started from either notification entry returns result
 * code 20. The binding is cleared in onDestroyView, and the system-count callback checks for that
 * before it touches any view.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.activity.me.ShenheMessageActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.SystemMessageActivity;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMessageBinding;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFragment extends BaseFragment {

    /**
     * Holds views only between onCreateView and onDestroyView; outside that window it is null.
     */
    private FragmentMessageBinding binding;
    private Context mContext;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        mContext = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initNormal();
        // Both requests start after initNormal has set up the views, and their callbacks only
        // change badge visibility and text.
        getMessageNum();
        getShenheNum();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("消息列表");
        binding.top.backIv.setVisibility(View.GONE);

        binding.fmTosystemTv.setOnClickListener(v -> {
            // 系统通知
            Intent mIntent = new Intent(mContext, SystemMessageActivity.class);
            // Request code 1 is not checked later; onActivityResult reacts to result code 20
            // alone.
            startActivityForResult(mIntent, 1);
        });

        binding.fmToshTv.setOnClickListener(v -> {
            // 审核通知
            Intent mIntent = new Intent(mContext, ShenheMessageActivity.class);
            startActivityForResult(mIntent, 1);
        });

        // The kit's own title bar is hidden so the fragment's top bar is the only header.
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        // Sets up the kit's default conversation list; the click listener is attached to that list
        // afterwards.
        binding.conversationLayout.initDefault();

        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, messageInfo) -> startChatActivity(messageInfo));
    }

    // 进入指定聊天页面
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 单聊
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses plain startActivity, not startActivityForResult, so returning from a chat does not
        // refresh the badges.
        startActivity(intent);
    }

    private void getMessageNum() {
        HttpParams params = new HttpParams();
        params.put("platform", 2);
        ApiDataSource.systemMessageNum(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The response can arrive after the view is destroyed; binding is then null, so
                // the method returns without touching views.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject jsb = new JSONObject(body);
                    // Expects a JSON object with an integer "count"; a missing or non-integer
                    // value throws JSONException, which is caught, and the badge keeps its
                    // previous state.
                    int count = jsb.getInt("count");
                    // Zero hides the badge; for example, count 5 shows it with the text
                    // MyUtil.setDotNum(5) produces.
                    binding.fmMessagenumTv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                    binding.fmMessagenumTv.setText(MyUtil.setDotNum(count));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getShenheNum() {
        HttpParams params = new HttpParams();
        ApiDataSource.shenheNum(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    // The body is read as a bare integer string. An empty body, or the literal
                    // text "null", leaves the badge unchanged. Any other non-numeric text throws
                    // NumberFormatException, which the broad catch absorbs.
                    if (body != null && !"".equals(body) && !"null".equals(body)) {
                        int count = Integer.parseInt(body);
                        binding.fmShnumTv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                        binding.fmShnumTv.setText(MyUtil.setDotNum(count));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; getMessageNum's callback relies on this null to skip late
        // responses.
        binding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20 triggers a refresh, whatever the request code, and both badges are
        // fetched again.
        if (resultCode == 20) {
            // 消息界面数据刷新
            getMessageNum();
            getShenheNum();
        }
    }
}
