/*
 * Carries one notice between screens as a Parcel, with ids and read flags as ints and the text
 * fields as strings, always in one fixed order. setIsread is the only member that changes a field.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A system notice. Parcelable, since the list hands it to the detail screen under "messContent".
 * isread is 0 while unread; content is HTML.
 */
public class MessageSystemBean implements Parcelable {
    private int id;
    private String title;
    private String content;
    private String creattime;
    private int isread;

    /**
     * Order is id, title, content, creattime, isread, matching writeToParcel field for field.
     */
    protected MessageSystemBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        creattime = in.readString();
        isread = in.readInt();
    }

    public static final Creator<MessageSystemBean> CREATOR = new Creator<MessageSystemBean>() {
        @Override
        public MessageSystemBean createFromParcel(Parcel in) {
            return new MessageSystemBean(in);
        }

        @Override
        public MessageSystemBean[] newArray(int size) {
            return new MessageSystemBean[size];
        }
    };

    /**
     * Any field added here must be read at the same place in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(creattime);
        dest.writeInt(isread);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreattime() {
        return creattime;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Changes only this object; a copy parcelled earlier keeps its old value.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }
}
