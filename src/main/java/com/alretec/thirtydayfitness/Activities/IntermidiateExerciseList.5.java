package com.alretec.thirtydayfitness.Activities;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.thirtydayfitness.Utils.ExerciseItem;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;

public class IntermidiateExerciseList extends Activity {
    /**
     * None of these arrays has an initializer, so each stays null until assigned.
     * populateExercises throws a NullPointerException for a focus whose arrays are still null.
     */
    public static String[] exerciseNames0;
    public static String[] exerciseNames02;
    public static int[] exerciseAnimationIds28;
    public static String[] exerciseDescriptions0;
    public static String[] exerciseNames1;
    public static int[] exerciseAnimationIds29;
    public static String[] exerciseDescriptions1;
    public static String[] exerciseNames2;
    public static int[] exerciseAnimationIds30;
    public static String[] exerciseDescriptions2;
    public static String[] exerciseNames3;
    public static int[] exerciseAnimationIds31;
    public static String[] exerciseDescriptions3;
    public static String[] exerciseNames4;
    public static int[] exerciseAnimationIds32;
    public static String[] exerciseDescriptions4;
    public static String[] exerciseNames5;
    public static int[] exerciseAnimationIds33;
    public static String[] exerciseDescriptions5;
    public static String[] exerciseNames7;
    public static int[] exerciseAnimationIds34;
    public static String[] exerciseDescriptions7;
    public static String[] exerciseNames8;
    public static int[] exerciseAnimationIds35;
    public static String[] exerciseDescriptions8;
    public static String[] exerciseNames9;
    public static int[] exerciseAnimationIds36;
    public static String[] exerciseDescriptions9;
    public static String[] exerciseNames10;
    public static int[] exerciseAnimationIds37;
    public static String[] exerciseDescriptions10;
    public static String[] exerciseNames11;
    public static int[] exerciseAnimationIds38;
    public static String[] exerciseDescriptions11;
    public static String[] exerciseNames12;
    public static int[] exerciseAnimationIds39;
    public static String[] exerciseDescriptions12;
    public static String[] exerciseNames14;
    public static int[] exerciseAnimationIds40;
    public static String[] exerciseDescriptions14;
    public static String[] exerciseNames15;
    public static int[] exerciseAnimationIds41;
    public static String[] exerciseDescriptions15;
    public static String[] exerciseNames16;
    public static int[] exerciseAnimationIds42;
    public static String[] exerciseDescriptions16;
    public static String[] exerciseNames17;
    public static int[] exerciseAnimationIds43;
    public static String[] exerciseDescriptions17;
    public static String[] exerciseNames18;
    public static int[] exerciseAnimationIds44;
    public static String[] exerciseDescriptions18;
    public static String[] exerciseNames19;
    public static int[] exerciseAnimationIds45;
    public static String[] exerciseDescriptions19;
    public static String[] exerciseNames21;
    public static int[] exerciseAnimationIds46;
    public static String[] exerciseDescriptions21;
    public static String[] exerciseNames22;
    public static int[] exerciseAnimationIds47;
    public static String[] exerciseDescriptions22;
    public static String[] exerciseNames23;
    public static int[] exerciseAnimationIds48;
    public static String[] exerciseDescriptions23;
    public static String[] exerciseNames24;
    public static String[] exerciseDescriptions24;
    public static String[] exerciseNames25;
    public static int[] exerciseAnimationIds50;
    public static String[] exerciseDescriptions25;
    public static String[] exerciseNames26;
    public static int[] exerciseAnimationIds51;
    public static String[] exerciseDescriptions26;
    public static String[] exerciseNames28;
    public static String[] exerciseDescriptions28;
    public static String[] exerciseNames29;
    public static int[] exerciseAnimationIds53;
    public static String[] exerciseDescriptions29;
    RecyclerView exerciseList;
    Button actionButton;
    ArrayList<ExerciseItem> exerciseItems;
    private Activity hostActivity;

    // Fills exerciseItems with the exercises of the given focus
    private void populateExercises(int focus)
    {
        // Focus values without a case, such as 6, 13, 20 and 27, match nothing, so exerciseItems
        // is left unchanged. Items are always appended and the list is never cleared, so a second
        // call adds a second copy of the same exercises.
        switch (focus)
        {
            case 0:
                // Cases 0 to 18 use fixed counts, so all three arrays for the focus must hold at
                // least that many entries or an ArrayIndexOutOfBoundsException is thrown. Entries
                // past the count are ignored. For example, case 10 adds exactly 14 items, whatever
                // the array lengths.
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames02[i],exerciseDescriptions0[i],exerciseAnimationIds28[i]));
                break;
            case 1:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames1[i],exerciseDescriptions1[i],exerciseAnimationIds29[i]));
                break;
            case 2:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames2[i],exerciseDescriptions2[i],exerciseAnimationIds30[i]));
                break;
            case 3:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames3[i],exerciseDescriptions3[i],exerciseAnimationIds31[i]));
                break;
            case 4:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames4[i],exerciseDescriptions4[i],exerciseAnimationIds32[i]));
                break;
            case 5:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames5[i],exerciseDescriptions5[i],exerciseAnimationIds33[i]));
                break;

            case 7:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames7[i],exerciseDescriptions7[i],exerciseAnimationIds34[i]));
                break;
            case 8:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames8[i],exerciseDescriptions8[i],exerciseAnimationIds35[i]));
                break;
            case 9:
                for(int i = 0;i<12;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames9[i],exerciseDescriptions9[i],exerciseAnimationIds36[i]));
                break;
            case 10:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames10[i],exerciseDescriptions10[i],exerciseAnimationIds37[i]));
                break;
            case 11:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames11[i],exerciseDescriptions11[i],exerciseAnimationIds38[i]));
                break;
            case 12:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames12[i],exerciseDescriptions12[i],exerciseAnimationIds39[i]));
                break;

            case 14:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames14[i],exerciseDescriptions14[i],exerciseAnimationIds40[i]));
                break;
            case 15:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames15[i],exerciseDescriptions15[i],exerciseAnimationIds41[i]));
                break;
            case 16:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames16[i],exerciseDescriptions16[i],exerciseAnimationIds42[i]));
                break;
            case 17:
                for(int i = 0;i<5;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames17[i],exerciseDescriptions17[i],exerciseAnimationIds43[i]));
                break;
            case 18:
                for(int i = 0;i<13;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames18[i],exerciseDescriptions18[i],exerciseAnimationIds44[i]));
                break;

            case 19:
                // From case 19 on, the length of the names array sets the count. The description
                // and animation arrays used in the same case must be at least as long as the names
                // array.
                for(int i = 0;i<exerciseNames19.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames19[i],exerciseDescriptions19[i],exerciseAnimationIds45[i]));
                break;
            case 21:
                for(int i = 0;i<exerciseNames21.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames21[i],exerciseDescriptions21[i],exerciseAnimationIds46[i]));
                break;
            case 22:
                for(int i = 0;i<exerciseNames22.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames22[i],exerciseDescriptions22[i],exerciseAnimationIds47[i]));
                break;
            case 23:
                for(int i = 0;i<exerciseNames23.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames23[i],exerciseDescriptions23[i],exerciseAnimationIds48[i]));
                break;
            case 24:
                for(int i = 0;i<exerciseNames24.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames24[i],exerciseDescriptions24[i],exerciseAnimationIds48[i]));
                break;
            case 25:
                for(int i = 0;i<exerciseNames25.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames25[i],exerciseDescriptions25[i],exerciseAnimationIds50[i]));
                break;
            case 26:
                for(int i = 0;i<exerciseNames26.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames26[i],exerciseDescriptions26[i],exerciseAnimationIds51[i]));
                break;

            case 28:
                for(int i = 0;i<exerciseNames28.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames28[i],exerciseDescriptions28[i],exerciseAnimationIds51[i]));
                break;
            case 29:
                for(int i = 0;i<exerciseNames29.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames29[i],exerciseDescriptions29[i],exerciseAnimationIds53[i]));
                break;
        }
    }

    /**
     * Adapter that shows each ExerciseItem as a title and a description.
     */
    class ExerciseAdapter extends RecyclerView.Adapter<IntermidiateExerciseList.ExerciseAdapter.ExerciseViewHolder> {
        ArrayList<ExerciseItem> items;
        public ExerciseAdapter(ArrayList<ExerciseItem> items, IntermidiateExerciseList  hostActivity) {
            // This keeps a reference to the caller's list, not a copy. Changes made to that list
            // later appear on the next bind or count, but the RecyclerView only redraws after it
            // is notified.
            this.items = items;
            Activity activity = IntermidiateExerciseList.this.hostActivity;
        }

        @Override
        public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself. Passing parent
            // still gives the inflated root its layout params.
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.intermediate_item,parent,false);
            return new ExerciseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ExerciseViewHolder holder, int position) {
            // Only title and subtitle are bound here. The animation id stored in each item is not
            // used by this adapter.
            holder.titleView.setText(items.get(position).title);
            holder.descriptionView.setText(items.get(position).subtitle);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size, so an empty list shows no rows.
            return items.size();
        }

        class ExerciseViewHolder extends RecyclerView.ViewHolder {
            TextView titleView,descriptionView;

            public ExerciseViewHolder(View itemView) {
                super(itemView);
                // The title goes into R.id.jump and the description into R.id.number. If either
                // view is not a TextView the cast throws. If either view is absent, setText in
                // onBindViewHolder fails with a NullPointerException.
                titleView= (TextView)itemView.findViewById(R.id.jump);
                descriptionView=(TextView)itemView.findViewById(R.id.number);
            }
        }
    }
}
