/*
 * Shows the workout menu: five ExerciseItem cards in a vertical RecyclerView driven by
 * ExerciseAdapter. onCreateView makes an empty list, hands it to a new adapter and attaches the
 * adapter. Only then does it fill the list through populateExercises, which notifies the adapter.
 * The order of the five entries decides what each card opens, since ExerciseAdapter routes taps by
 * row index.
 */
package app.workout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.List;

import app.workout.adapter.ExerciseAdapter;
import app.workout.adapter.ExerciseItem;

public class ExerciseListFragment extends Fragment {

    RecyclerView recyclerView;
    List<ExerciseItem> exercises;
    ExerciseAdapter adapter;

    /**
     * Builds items from three parallel arrays read at the same index, so all three must keep the
     * same length and order.
     */
    private void populateExercises() {
        String titles[] = {
                "Take 30 days challenge ...",
                "In only 7 minutes, these 12 typical exercises will give you the tight butt you've always dreamed of",
                "Scientifically proven to assist weight loss and improve cardiovascular function",
                "Get sexy, flat and firm abdominal muscles using effective abs training methods",
                "Want slim and sexy legs? Strengthen and tighten your lower body now!",

        };
        int imageIds[] = {
                R.drawable.body_30days,
                R.drawable.butt,
                R.drawable.classic,
                R.drawable.abs,
                R.drawable.leg,

        };

        // These become each item's subtitle, through the constructor's desc parameter, while
        // titles become the item's title text.
        String labels[] = {
                "30 DAYS CHALLENGE",
                "HIPS WORKOUT",
                "REGULAR WORKOUT",
                "ABS WORKOUT",
                "LEG WORKOUT",


        };


        // Index 0, the 30 days challenge, must stay first. ExerciseAdapter opens
        // ThirtyDaysActivity for row 0 and sends flags 8 down to 5 for rows 1 to 4.
        ExerciseItem exercise = new ExerciseItem(titles[0], imageIds[0], labels[0]);
        exercises.add(exercise);

        exercise = new ExerciseItem(titles[1], imageIds[1], labels[1]);
        exercises.add(exercise);

        exercise = new ExerciseItem(titles[2], imageIds[2], labels[2]);
        exercises.add(exercise);

        exercise = new ExerciseItem(titles[3], imageIds[3], labels[3]);
        exercises.add(exercise);

        exercise = new ExerciseItem(titles[4], imageIds[4], labels[4]);
        exercises.add(exercise);

        // Needed because the adapter was attached before the items were added. Without it, the
        // list stays empty on screen until something else refreshes it.
        adapter.notifyDataSetChanged();
    }



    public static ExerciseListFragment newInstance(int someInt, String someTitle) {

        ExerciseListFragment exerciseListFragment = new ExerciseListFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        exerciseListFragment.setArguments(args);
        return exerciseListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get back arguments
        if (getArguments() != null) {

            int someInt = 0;
            if (getArguments() != null) {
                someInt = getArguments().getInt("someInt", 0);
            }
            String someTitle = "";
            if (getArguments() != null) {
                someTitle = getArguments().getString("someTitle");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_first, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        // A fresh list on each view creation keeps a recreated view from showing the five cards
        // twice.
        exercises = new ArrayList<>();
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // LinearLayoutManager lays the cards out in a single vertical column by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        recyclerView.setAdapter(adapter);

        populateExercises();

        return view;
    }
}
