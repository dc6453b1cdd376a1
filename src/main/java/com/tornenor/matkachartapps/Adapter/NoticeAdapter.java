/*
 * Inflates item_notice rows and fills each one with the title, the content and a time line from
 * one NotificationModel. The list is held as given, so its owner adds items and then notifies the
 * adapter.
 */
package com.tornenor.matkachartapps.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornenor.matkachartapps.Model.NotificationModel;
import com.tornenor.matkachartapps.R;

import java.util.ArrayList;

/**
 * The notice list: title, content, and the date and time of each notice.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private final ArrayList<NotificationModel> list;

    public NoticeAdapter(ArrayList<NotificationModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel notice = list.get(position);
        holder.title.setText(notice.title);
        holder.content.setText(notice.content);
        // Date and time are joined by one space, and string concatenation turns a null part into
        // the word null.
        holder.time.setText(notice.notice_date + " " + notice.notice_time);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three text views once per row, so binds avoid repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, content, time;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            time = view.findViewById(R.id.time);
        }
    }
}
