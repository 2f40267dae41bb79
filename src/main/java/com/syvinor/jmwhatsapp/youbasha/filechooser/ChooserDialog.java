package com.syvinor.jmwhatsapp.youbasha.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A dialog that browses the folders from a start folder, lists the files whose names match a
 * pattern, and hands on the file that is picked.
 */
public class ChooserDialog {
    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    private Context context;
    private boolean dirOnly;
    private boolean allowHidden;
    private Pattern filter = Pattern.compile(".*");
    private File folder;
    private Result result;
    private AlertDialog dialog;
    private ArrayAdapter<String> adapter;
    private final List<File> entries = new ArrayList<>();

    public ChooserDialog with(Context context) {
        this.context = context;
        return this;
    }

    /** Lists folders only when dirOnly; hidden files only when allowHidden; other files when their name matches regex. */
    public ChooserDialog withFilterRegex(boolean dirOnly, boolean allowHidden, String regex) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.filter = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        return this;
    }

    public ChooserDialog withStartFile(String path) {
        folder = new File(path);
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        dialog = new AlertDialog.Builder(context).setTitle(folder.getPath()).setView(list)
                .setNegativeButton(android.R.string.cancel, null).create();
        list(folder);
        return this;
    }

    public ChooserDialog show() {
        dialog.show();
        return this;
    }

    private void open(File file) {
        if (file.isDirectory()) {
            list(file);
        } else {
            dialog.dismiss();
            result.onChoosePath(file.getAbsolutePath(), file);
        }
    }

    /** Shows the parent folder (as ".."), then the folders, then the matching files, each by name. */
    private void list(File folder) {
        this.folder = folder;
        entries.clear();
        adapter.clear();
        File parent = folder.getParentFile();
        if (parent != null) {
            entries.add(parent);
            adapter.add("..");
        }
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (file.isHidden() && !allowHidden) {
                    continue;
                }
                if (file.isDirectory()) {
                    entries.add(file);
                    adapter.add(file.getName() + "/");
                } else if (!dirOnly && filter.matcher(file.getName()).matches()) {
                    entries.add(file);
                    adapter.add(file.getName());
                }
            }
        }
        dialog.setTitle(folder.getPath());
    }
}
