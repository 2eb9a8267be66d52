/*
 * Selectable tag with its text, a code, whether it needs an input box, the user's input and its
 * selected state, all carried through a Parcel. The two booleans are stored as bytes and
 * interleaved with the strings, so read and write orders must match position by position.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DisplayTagDTO implements Parcelable, IMTOPDataObject {

    public String text; //显示tag提示语

    public String code; //code 1:我不去了 2:晚点配送 3:运费高；等

    /**
     * The explicit false here is the same as the Java default, so both flags start false either
     * way.
     */
    public boolean needInput = false; //该标签选中后，是否需要显示输入框

    public String inputText; //如果选中后，用户输入了特殊信息，需要使用该字段来传递给服务器

    // 是否选中
    public boolean selected = false;

    /**
     * Leaves text, code and inputText null.
     */
    public DisplayTagDTO() {
    }

    /**
     * Reads text, code, needInput, inputText, selected; needInput sits between code and inputText,
     * not after the strings.
     */
    protected DisplayTagDTO(Parcel in) {
        text = in.readString();
        code = in.readString();
        needInput = in.readByte() != 0;
        inputText = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(code);
        dest.writeByte((byte) (needInput ? 1 : 0));
        dest.writeString(inputText);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayTagDTO> CREATOR = new Creator<DisplayTagDTO>() {
        @Override
        public DisplayTagDTO createFromParcel(Parcel in) {
            return new DisplayTagDTO(in);
        }

        @Override
        public DisplayTagDTO[] newArray(int size) {
            return new DisplayTagDTO[size];
        }
    };

}
