/*
 * Supplies rows for an adapter view from a list of quotes: getCount reports the list size and
 * getView builds one row showing the item at that position. The row's copy button puts the
 * displayed text on the clipboard and confirms with a toast, and its share button sends the same
 * text as plain text through an ACTION_SEND intent. The list is kept by reference, so entries
 * added to it later show up once notifyDataSetChanged is called.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.melvalia.dubvideos.R;

import java.util.ArrayList;

public class QuoteAdapter extends BaseAdapter {

    /**
     * Any element type works, since each row shows the element's toString().
     */
    public ArrayList items;
    public Context context;

    public QuoteAdapter(ArrayList items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the list size, so an empty list gives no rows.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and without reusing convertView, so a fresh row is built on each
        // call.
        final View view = inflater.inflate(R.layout.mylayoutquote,null);
        final TextView quote = view.findViewById(R.id.seccode);
        Button btnCopy = view.findViewById(R.id.btncopy);
        Button btnShare = view.findViewById(R.id.btnshare);

        // position indexes items directly; getItem and getItemId play no part in what is shown.
        quote.setText(items.get(position).toString());

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown in this row, under the clip label "data".
                android.content.ClipData clip = android.content.ClipData.newPlainText("data", quote.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"Copied.",Toast.LENGTH_LONG).show();

            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares the row's displayed text; the intent is started from the adapter's
                // context with no chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote.getText());
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);


            }
        });


        return view;
    }
}
