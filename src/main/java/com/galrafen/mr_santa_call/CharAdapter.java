/*
 * Adapts a list of Charactor objects for a ListView: each row is inflated from character_row once,
 * then its name and number text views and its image are filled from the matching item's getters.
 */
package com.galrafen.mr_santa_call;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Charactor in a row of its own, in list order: row N is list item N.
 */
public class CharAdapter extends ArrayAdapter<Charactor> {

    public CharAdapter(Context context, ArrayList<Charactor> list) {
        super(context, R.layout.character_row, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; all three of its views are overwritten below, so no
        // values from an earlier item remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.character_row, parent, false);
        }
        Charactor charactor = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(charactor.getName());
        ((TextView) convertView.findViewById(R.id.number)).setText(charactor.getNumber());
        ((ImageView) convertView.findViewById(R.id.img)).setImageResource(charactor.getImgId());
        return convertView;
    }

}//END class
