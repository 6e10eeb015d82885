/*
 * Binds the caller's list of picked media to tiles, adding an add tile after them while fewer than
 * selectMax are picked. Media tiles load the compressed file when there is one and show the length
 * for video. Their delete mark removes the item from the shared list and notifies the adapter,
 * while the add tile calls back to the screen, which opens the picker.
 */
package com.obvoro.merchant.superhousekeeping.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.adapter.OyHolder;
import com.brisarix.utils.LoadImageUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos and videos followed by an add tile while fewer than selectMax are picked.
 * It shows the caller's own list: the delete mark removes an item from that list, so what is
 * uploaded later matches what is shown. Videos show their length.
 */
public class GridImageAdapter extends RecyclerView.Adapter<OyHolder<GvFilterImageBinding>> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;
    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts empty, so the grid shows only the add tile until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Keeps the caller's list object itself and does not notify; a caller that sets it after the
     * first layout must refresh the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 4 picked gives 5 tiles, the fifth being add; 9 picked gives 9
        // tiles and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position reaches list.size(), so every tile is media.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public OyHolder<GvFilterImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(GvFilterImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<GvFilterImageBinding> holder, int position) {
        GvFilterImageBinding item = holder.binding;
        if (getItemViewType(position) == TYPE_ADD) {
            item.fiv.setImageResource(R.drawable.picture_icon_camera);
            item.ivDel.setVisibility(View.INVISIBLE);
            item.tvDuration.setVisibility(View.GONE);
            item.fiv.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        item.ivDel.setVisibility(View.VISIBLE);
        item.ivDel.setOnClickListener(v -> {
            // Reads the position at tap time, since earlier removals shift later items; it is
            // NO_POSITION while the holder is being removed.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the tiles from index to the end, so each shows and reports the item now at
            // its position.
            notifyItemRangeChanged(index, getItemCount() - index);
        });
        item.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        // Set for photos too, where the view is hidden.
        item.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        // Uses the compressed copy when the picker made one, else the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        LoadImageUtil.getInstance().load(item.fiv.getContext(), path, item.fiv);
        item.fiv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
