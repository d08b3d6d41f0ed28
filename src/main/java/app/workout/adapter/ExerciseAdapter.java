/*
 * Fills each RecyclerView row from an ExerciseItem (title, subtitle text and picture) and turns
 * taps into activity launches. The instruction button opens Instructions0 with an int extra "val".
 * The picture and the start button share one listener: it opens ThirtyDaysActivity for the first
 * row and IntermidiateExerciseList with an int extra "flag" for every other row. Every holder is
 * an ExerciseViewHolder inflated from item_excercise, and its card plays an entry animation from
 * AnimationFactory each time it is attached to the window.
 */
package app.workout.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.thirtydayfitness.Activities.Instructions0;
import com.alretec.thirtydayfitness.Activities.IntermidiateExerciseList;
import com.alretec.thirtydayfitness.Activities.ThirtyDaysActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.List;

import app.animation.view.core.AnimationFactory;
import app.animation.view.core.AnimationType;

public class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    Activity activity;

    /**
     * Held by reference, not copied, so items a caller adds later appear once it calls
     * notifyDataSetChanged.
     */
    private List<ExerciseItem> exercises;

    public ExerciseAdapter(Activity activity, List<ExerciseItem> exercises) {

        this.activity=activity;
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only ExerciseViewHolder instances, for
        // both view types.
        ExerciseViewHolder myViewHolder = (ExerciseViewHolder)holder;

        Log.e("appdebug","Position >> "+position);

       final ExerciseItem exercise = exercises.get(position);
        myViewHolder.title.setText(exercise.title);
        myViewHolder.imageText.setText(exercise.subtitle);
        myViewHolder.image.setImageResource(exercise.imageResId);

        // Listeners are set again on every bind, replacing those left by the row a recycled view
        // showed before. Each listener captures this bind's position.
        myViewHolder.instructionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle b = new Bundle();
                // Sends the row index less one, so row 1 sends 0 and row 4 sends 3, while row 0
                // would send -1.
                b.putInt("val", position-1);
                Intent intent = new Intent(activity,Instructions0.class);
                intent.putExtras(b);
                activity.startActivity(intent);

            }
        });


        View.OnClickListener startListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 0 gets its own activity. Other rows send 9 minus their index, so rows 1 to 4
                // send 8, 7, 6 and 5.
                if(position != 0) {
                    Bundle b = new Bundle();
                    b.putInt("flag", 9 - position);
                    Intent i = new Intent(activity, IntermidiateExerciseList.class);
                    i.putExtras(b);
                    activity.startActivity(i);

                }else {
                    activity.startActivity(new Intent(activity, ThirtyDaysActivity.class));
                }
            }

        };


        myViewHolder.image.setOnClickListener(startListener);
        myViewHolder.startButton.setOnClickListener(startListener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excercise, parent, false);
        return new ExerciseViewHolder(row);


    }
     @Override
     public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        try {
            // onCreateViewHolder never makes a ZoomViewHolder, so this cast throws
            // ClassCastException and the catch plays FadeIn on the ExerciseViewHolder's card.
            ZoomViewHolder myHolder= (ZoomViewHolder) holder;
            AnimationFactory.with( AnimationType.ZoomIn).playOn( myHolder.cardView);
        }catch (Exception e){
            ExerciseViewHolder myHolder= (ExerciseViewHolder) holder;
            AnimationFactory.with( AnimationType.FadeIn).playOn( myHolder.cardView);
        }

        super.onViewAttachedToWindow(holder);
    }

    /**
     * Not created anywhere in this adapter; it is only the target type of the cast tried in
     * onViewAttachedToWindow.
     */
    public class ZoomViewHolder extends RecyclerView.ViewHolder{
        CardView cardView;
        protected ZoomViewHolder() {
            super(null);
        }
    }

    /**
     * Gives type 0 to the first row and 1 to the rest. onCreateViewHolder ignores the type, so
     * both inflate the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView imageText;
        ImageView image;
        Button instructionButton;
        Button startButton;
        CardView cardView;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            title = itemView.findViewById(R.id.card_text);
            imageText = itemView.findViewById(R.id.card_image_text);
            image = itemView.findViewById(R.id.card_image);
            instructionButton = itemView.findViewById(R.id.card_instruction);
            startButton = itemView.findViewById(R.id.card_start);
        }
    }



}
