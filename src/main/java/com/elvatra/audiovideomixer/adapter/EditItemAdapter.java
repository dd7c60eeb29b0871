/*
 * Supplies a list or grid view with one row per drawable resource ID in the image list. Each row
 * is inflated from the list_edititem layout, and only its image is set. The name list is stored
 * alongside but is not used for the row count or for building rows.
 */
package com.elvatra.audiovideomixer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvatra.audiovideomixer.R;

import java.util.ArrayList;

public class EditItemAdapter extends BaseAdapter {

    Context context;
    /**
     * Static, so all instances share one inflater, which is replaced each time a new adapter is
     * constructed.
     */
    private static LayoutInflater inflater = null;
    ArrayList<String> dEditName;
    ArrayList<Integer> dEditImage;

    public EditItemAdapter(Activity mainActivity,
                           ArrayList<String> EditName,
                           ArrayList<Integer> EditImage) {

        this.dEditName = EditName;
        this.context = mainActivity;
        this.dEditImage = EditImage;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return dEditImage.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the stored data, the same value getItemId gives.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = new Holder();

        // A fresh row is inflated on every call, and convertView is not reused.
        View rowView = inflater.inflate(R.layout.list_edititem, null);

        holder.img = rowView.findViewById(R.id.imageView1);

        holder.img.setImageResource(dEditImage.get(position));

        return rowView;

    }

    public class Holder {
        ImageView img;
        TextView tv;
    }

}
