/*
 * Shows LevelItem rows with a title and icon, and gives the first three rows their own background
 * selector by index. Tapping a row opens ProgressCalendarActivity with the row index under the int
 * extra "key".
 */
package app.workout.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretec.thirtydayfitness.Activities.ProgressCalendarActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, from the constructor's ArrayList.
     */
    private List<LevelItem> levels;

    Activity activity;

    public LevelAdapter(Activity activity, ArrayList<LevelItem> levels) {
        this.activity=activity;
        this.levels = levels;
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only builds LevelViewHolder.
        LevelViewHolder myViewHolder = (LevelViewHolder)holder;

        LevelItem level = levels.get(position);



        // Only indices 0, 1 and 2 set a background. For any later index the default branch leaves
        // whatever background the reused view already had.
        switch (position){
            case 0:
                myViewHolder.container.setBackgroundResource(R.drawable.selector_beginer);
                break;
            case 1:

                myViewHolder.container.setBackgroundResource(R.drawable.selector_inter);
                break;
            case 2:
                myViewHolder.container.setBackgroundResource(R.drawable.selector_expert);
                break;
            default:
                break;
        }

        myViewHolder.title.setText(level.title);

        myViewHolder.icon.setImageResource(level.imageResId);

        // Set on every bind so a recycled view sends its current row; for example, tapping the
        // third row sends key 2.
        myViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle b = new Bundle();
                b.putInt("key", position);
                Intent intent = new Intent(activity, ProgressCalendarActivity.class);
                intent.putExtras(b);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thirty, parent, false);
        return new LevelViewHolder(row);
    }




    /**
     * Looks up the title, icon and clickable container once when the row is inflated, so binding
     * only sets values.
     */
    class LevelViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;
        LinearLayout container;

        public LevelViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.thirty_text);
            icon = itemView.findViewById(R.id.thirty_icon);
            container = itemView.findViewById(R.id.linearll);
        }
    }

}
