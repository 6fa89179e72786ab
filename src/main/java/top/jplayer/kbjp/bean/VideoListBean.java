/*
 * Holds a list response whose data entries each describe one list item, either a video or, through
 * the type and ad fields, another kind of row. Entries can travel through a Parcel and report
 * their type to a multi-type adapter. Only the six strings and two ints cross the Parcel, in a
 * fixed order that the Parcel constructor reads back. type and ad are never written, so a rebuilt
 * entry has type 0 and a null ad.
 */
package top.jplayer.kbjp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

public class VideoListBean extends BaseBean {

    public Object curson;
    public Object erros;
    public Object extra;
    public List<DataDTO> data;

    public static class DataDTO implements Parcelable, MultiItemEntity {

        /**
         * Returned by getItemType, so it selects the row kind. It starts at 0 and is not parceled.
         */
        public int type = 0;
        public String videoId;
        public String title;
        public String alias;
        public String picuser;
        public String picurl;
        public String playurl;
        public int sec;
        public int tid;
        public NativeUnifiedADData ad;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing one order without
         * the other shifts every later value into the wrong field.
         */
        protected DataDTO(Parcel in) {
            videoId = in.readString();
            title = in.readString();
            alias = in.readString();
            picuser = in.readString();
            picurl = in.readString();
            playurl = in.readString();
            sec = in.readInt();
            tid = in.readInt();
        }

        /**
         * Sets only the item type. Every other field keeps its default: null for objects and 0 for
         * ints.
         */
        public DataDTO(int type) {
            this.type = type;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(videoId);
            dest.writeString(title);
            dest.writeString(alias);
            dest.writeString(picuser);
            dest.writeString(picurl);
            dest.writeString(playurl);
            dest.writeInt(sec);
            dest.writeInt(tid);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds entries through the Parcel constructor, or makes an empty typed array of the
         * requested size.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        @Override
        public int getItemType() {
            // Gives back whatever type was set, so a value the adapter does not know reaches it
            // unchanged.
            return type;
        }
    }
}
