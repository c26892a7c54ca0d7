/*
 * Runs one filter choice screen through the fragment lifecycle: onAttach takes the title host from
 * the context, and onCreateView inflates the binding. onViewCreated then asks the subclass for
 * labels, fills the ListView, lets the subclass recheck saved choices and wires the two buttons.
 * Subclasses reach the dictionary, labels, binding and title host through the getters; the binding
 * is null outside the view's lifetime.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calvadex.filters.FiltersRepository;

import java.util.ArrayList;

import app.ui.binding.FragmentFiltersItemBinding;

/**
 * A filter choice screen: lists the labels of one filter dictionary with a check box each (several
 * or one, after the multichoice argument). Apply hands the checked positions to saveChoices, clear
 * calls clearChoices; both then go back to the filter list.
 */
public abstract class BaseChoiceFragment extends Fragment {

    /** The host that shows the screen's title. */
    public interface ChoiceCallback {
        void setTitle(CharSequence title);
    }

    private FragmentFiltersItemBinding binding;
    private ChoiceCallback titleHolder;
    /**
     * Built on the first getFilterData call from the application context, so it does not hold on
     * to the activity.
     */
    private FiltersRepository filterData;
    /**
     * Labels from getChoiceLabels, null until onViewCreated; saveChoices gets indexes into this
     * array.
     */
    private String[] items;

    protected abstract String[] getChoiceLabels();

    protected abstract void saveChoices(ArrayList<Integer> choiceArray);

    protected abstract void clearChoices();

    protected abstract void restoreChecked();

    public FiltersRepository getFilterData() {
        if (filterData == null) {
            filterData = new FiltersRepository(requireContext().getApplicationContext());
        }
        return filterData;
    }

    public ChoiceCallback getTitleHolder() {
        return titleHolder;
    }

    public String[] getItems() {
        return items;
    }

    public FragmentFiltersItemBinding getBinding() {
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ChoiceCallback leaves this null, so the host must
        // implement it for subclasses, which dereference it with !!.
        titleHolder = context instanceof ChoiceCallback ? (ChoiceCallback) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFiltersItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing flag reads as false and gives single choice; requireArguments throws if there
        // are no arguments at all.
        boolean multi = requireArguments().getBoolean("com.calvadex.company.fragment.arg_multichoice_id");
        items = getChoiceLabels();
        binding.filtersItemList.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        binding.filtersItemList.setAdapter(new ArrayAdapter<>(requireContext(), multi
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice, items));
        // Comes after the choice mode and adapter are set, so setItemChecked acts on the rows just
        // shown.
        restoreChecked();
        binding.applyChoiceButton.setOnClickListener(v -> {
            ArrayList<Integer> choices = new ArrayList<>();
            SparseBooleanArray checked = binding.filtersItemList.getCheckedItemPositions();
            // Collects checked positions in row order; e.g. rows 0 and 2 checked give [0, 2], and
            // nothing checked gives an empty list, which subclasses treat as a clear.
            for (int i = 0; i < items.length; i++) {
                if (checked.get(i)) choices.add(i);
            }
            saveChoices(choices);
            getParentFragmentManager().popBackStack();
        });
        binding.clearChoiceButton.setOnClickListener(v -> {
            clearChoices();
            getParentFragmentManager().popBackStack();
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
