/*
 * Queues SQLite work as Task objects and runs it on one background thread, keeping one
 * AppDatabaseHelper per task name. Callers set mHelperFactory first. enqueue, runTask and
 * executeBatch each look up or create the helper for a task's name and bind it to the task.
 * enqueue then holds the task in mTasks and schedules a delayed FlushTask, runTask submits it
 * directly, and executeBatch groups tasks by name into BatchTasks. A running Task works under a
 * lock file beside its name's path. Task.dispatch requeues any chained next task through the
 * singleton and then calls onFinished.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs database tasks on a single background thread.
 */
public class DbTaskManager {

    /**
     * Helper cache keyed by task name. Every read and insert synchronizes on the map itself, so
     * racing lookups for one name create at most one helper.
     */
    public final HashMap<String, AppDatabaseHelper> mHelpers = new HashMap<>();
    public Context mContext;
    /**
     * Must be set before enqueue, runTask or executeBatch, each of which throws
     * IllegalStateException while it is null. It builds a helper from the context and a task name.
     */
    public WidgetFactory mHelperFactory;
    /**
     * One core and one maximum thread over an unbounded queue, so submitted tasks run one at a
     * time in submission order.
     */
    public ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(1, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue());
    /**
     * Tasks waiting for a delayed flush. enqueue adds to it while synchronized on the list itself.
     */
    public final ArrayList<Task> mTasks = new ArrayList<>();

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
     */
    public static volatile DbTaskManager sInstance;

    public DbTaskManager(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it are seen by enqueue,
     * which guards it by locking on the list.
     */
    public static ArrayList getTasks(DbTaskManager manager) {
        return manager.mTasks;
    }

    /**
     * Double-checked locking: once the instance exists the lock is skipped, and the inner check
     * stops two racing first calls from both constructing one. Only the context of the first call
     * is kept; later contexts are ignored.
     */
    public static DbTaskManager getInstance(Context context) {
        if (null == sInstance) {
            synchronized (DbTaskManager.class) {
                if (null == sInstance) {
                    sInstance = new DbTaskManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the cached helper for the tag, creating and caching one through the factory on first
     * use.
     */
    private AppDatabaseHelper getHelper(String tag) {
        synchronized (mHelpers) {
            AppDatabaseHelper appDatabaseHelper = mHelpers.get(tag);
            if (null == appDatabaseHelper) {
                appDatabaseHelper = mHelperFactory.createWidget(mContext, tag);
                mHelpers.put(tag, appDatabaseHelper);
            }
            return appDatabaseHelper;
        }
    }

    /**
     * After shutdown the runnable is dropped silently instead of being handed to the executor.
     */
    public void execute(Runnable task) {
        if (!mExecutor.isShutdown()) {
            mExecutor.execute(task);
        }
    }

    /**
     * Creates and caches a helper for the tag if none exists yet, so asking for a path has that
     * side effect.
     */
    public String getDbPath(String tag) {
        return getHelper(tag).getDbName();
    }

    /**
     * Enqueue the task into the task queue and schedule a flush.
     *
     * @param task the task to run
     */
    public void enqueue(Task task) {
        if (task == null) {
            return;
        }
        if (null == mHelperFactory) {
            throw new IllegalStateException("should exec init method first!");
        }

        // The task's name is the helper key. mTable is separate and is overwritten by bind with
        // the helper's database name.
        String tag = task.getName();

        AppDatabaseHelper helper;
        synchronized (mHelpers) {
            helper = mHelpers.get(tag);
            if (null == helper) {
                helper = mHelperFactory.createWidget(mContext, tag);
                mHelpers.put(tag, helper);
            }
        }
        // On shutdown the helper stays cached, but the task is neither bound nor queued.
        if (mExecutor.isShutdown()) {
            return;
        }
        // Binding sets mHelper, mTable and the weak context reference, all of which run and
        // isInvalid check.
        task.bind(helper, mContext);
        synchronized (mTasks) {
            mTasks.add(task);
            // Each enqueue schedules its own FlushTask while holding the list lock, so three
            // enqueues schedule three delayed flushes.
            scheduleFlush();
        }
    }

    private void scheduleFlush() {
        // The delay is an integer read from ConfigManager under the given key, with 5 passed as
        // the default value.
        PushJobManager.getInstance(mContext).scheduleDelayed(
                new FlushTask(this),
                ConfigManager.getInstance(mContext).getIntValue(com.xiaomi.push.hv.StatDataProcessFrequency.a(), 5));
    }

    public void executeBatch(ArrayList<Task> tasks) {
        if (null == mHelperFactory) {
            throw new IllegalStateException("should exec setDbHelperFactory method first!");
        }

        HashMap<String, ArrayList<Task>> batchTasks = new HashMap<>();
        // The factory check comes first, so a missing factory throws even after shutdown; with a
        // factory set, shutdown returns before anything is grouped or run.
        if (mExecutor.isShutdown()) {
            return;
        }
        for (Task task : tasks) {
            // Only unbound tasks are bound here; tasks that are already bound keep their own
            // helper.
            if (task.isInvalid()) {
                AppDatabaseHelper appDatabaseHelper = getHelper(task.getName());
                task.bind(appDatabaseHelper, mContext);
            }
            // Groups by name while keeping input order: tasks A("x"), B("y"), C("x") give "x" ->
            // [A, C] and "y" -> [B].
            ArrayList<Task> t = batchTasks.get(task.getName());
            if (t == null) {
                t = new ArrayList<Task>();
                batchTasks.put(task.getName(), t);
            }
            t.add(task);
        }

        Set<String> tables = batchTasks.keySet();
        // HashMap iteration order is unspecified, so batches for different names may be submitted
        // in any order. Tasks within one name still run in input order.
        for (String table : tables) {
            ArrayList<Task> t = batchTasks.get(table);

            if (t != null && t.size() > 0) {
                BatchTask batchTask = new BatchTask(table, t);
                // The batch takes the first task's helper. Tasks bound through this manager under
                // the same name share one cached helper.
                batchTask.bind(t.get(0).mHelper, mContext);
                mExecutor.execute(batchTask);
            }
        }

    }

    /**
     * Runs the task on the executor right away.
     *
     * @param task the task to run
     */
    public void runTask(Task task) {
        // A null task is ignored. The factory check, helper lookup and shutdown behaviour match
        // enqueue.
        if (task == null) {
            return;
        }
        if (null == mHelperFactory) {
            throw new IllegalStateException("should exec init method first!");
        }

        String tag = task.getName();

        AppDatabaseHelper helper;
        synchronized (mHelpers) {
            helper = mHelpers.get(tag);
            if (null == helper) {
                helper = mHelperFactory.createWidget(mContext, tag);
                mHelpers.put(tag, helper);
            }
        }
        if (mExecutor.isShutdown()) {
            return;
        }
        task.bind(helper, mContext);
        // Unlike enqueue, this bypasses mTasks and the delayed flush and submits straight to the
        // executor.
        execute(task);
    }

    /**
     * A task which deletes data from database.
     */
    public static class DeleteTask extends Task {
        /**
         * A null whereClause makes SQLiteDatabase.delete remove every row.
         */
        public String whereClause;
        public String[] whereArgs;

        public DeleteTask(String table, String whereClause, String[] whereArgs) {
            // The table argument becomes the task name and helper key. mTable itself is filled in
            // later by bind.
            super(table);
            this.whereClause = whereClause;
            this.whereArgs = whereArgs;
        }

        @Override
        public void execute(Context context, SQLiteDatabase db) {
            db.delete(mTable, whereClause, whereArgs);
        }
    }

    /**
     * A task which inserts data into database.
     */
    public static class InsertTask extends Task {
        public ContentValues values;

        public InsertTask(String table, ContentValues values) {
            super(table);
            this.values = values;
        }

        @Override
        public void execute(Context context, SQLiteDatabase db) {
            // The row id returned by insert, -1 on error, is discarded.
            db.insert(mTable, null, values);
        }


    }

    /**
     * A task which runs a group of tasks for the same database in order.
     */
    public static class BatchTask extends Task {

        public ArrayList<Task> tasks;

        public BatchTask(String uri, ArrayList<Task> tasks) {
            super(uri);
            // Copies the list, so later changes to the caller's list do not affect this batch.
            this.tasks = new ArrayList<>();
            this.tasks.addAll(tasks);
        }

        @Override
        public final void dispatch(Context context) {
            // Runs its own dispatch first, which requeues its next task and calls onFinished, then
            // each child's dispatch, so the children's chained tasks are requeued too.
            super.dispatch(context);
            for (Task task : tasks) {
                if (task != null) {
                    task.dispatch(context);
                }
            }
        }

        @Override
        public void execute(Context context, SQLiteDatabase db) {
            // Children run in list order on the same database handle; null entries are skipped.
            for (Task task : tasks) {
                if (task != null) {
                    task.execute(context, db);
                }
            }
        }
    }

    /**
     * A base task which could be run with Runnable interface.
     */
    public static abstract class Task implements Runnable {
        /**
         * Optional task that dispatch hands to requeue together with this task's payload.
         */
        public Task mNext;
        public String mTable;
        /**
         * Held weakly so a queued task does not keep the context alive. run exits if the context
         * has been collected.
         */
        public WeakReference<Context> mContextRef;
        public AppDatabaseHelper mHelper = null;
        public Random mRandom = new Random();
        public int mRetries = 0;
        public String mName;

        /**
         * The name doubles as the helper key and, in run, as the file path whose directory holds
         * the lock file.
         */
        public Task(String name) {
            mName = name;
        }

        /**
         * Requires bind first, because mHelper is null until then.
         */
        public SQLiteDatabase getWritableDb() {
            return mHelper.getWritableDatabase();
        }

        public abstract void execute(Context context, SQLiteDatabase db);


        public void onFinished(Context context) {

        }

        public Object getPayload() {
            return null;
        }

        /**
         * The default ignores the payload and goes back through the singleton's enqueue, so the
         * task is rebound and waits for the next scheduled flush.
         */
        public void requeue(Context context, Object payload) {
            DbTaskManager manager = DbTaskManager.getInstance(context);
            manager.enqueue(this);
        }

        /**
         * Requeues the chained next task, if there is one, with this task's payload, then calls
         * onFinished. The default payload is null.
         */
        public void dispatch(Context context) {
            if (mNext != null) {
                mNext.requeue(context, getPayload());
            }
            onFinished(context);
        }

        public void bind(AppDatabaseHelper helper, Context context) {
            mHelper = helper;
            // mTable comes from the helper's database name, not from the constructor argument.
            mTable = mHelper.getDbName();
            mContextRef = new WeakReference<>(context);
        }

        public void setNext(Task task) {
            mNext = task;
        }

        public boolean isInvalid() {
            // True until bind has run, and also when the helper's database name is empty.
            return null == mHelper || TextUtils.isEmpty(mTable) || null == mContextRef;
        }

        public String getName() {
            return mName;
        }

        @Override
        public final void run() {
            // Each missing prerequisite makes run return silently without creating or running the
            // callback.
            if (null == mContextRef) {
                return;
            }
            Context context = mContextRef.get();
            if (context == null || context.getFilesDir() == null) {
                return;
            }

            if (null == mHelper || TextUtils.isEmpty(mName)) {
                return;
            }
            // The work runs while holding a lock file next to the database file.
            File resolver = new File(mName);
            // For a name such as "/a/b/app.db", the lock file sits in "/a/b" and is named by
            // Md5Utils.md5Short of the absolute path. A bare name with no directory gives a null
            // parent, so the lock file is resolved like a single-argument File.
            File fileLocker = new File(resolver.getParentFile(), Md5Utils.md5Short(resolver.getAbsolutePath()));

            FileLockRunnable.runWithLocker(context, fileLocker, new FileReadCallback(this, context));
        }


    }

    /**
     * A query task which could specify columns as projection, selection args, order by column list and limit
     * of query data set.
     *
     * @param <T> the type of data received from query.
     */
    public static abstract class QueryTask<T> extends Task {
        /**
         * Reused across runs: execute clears it and then passes this same list to onResults. A
         * caller keeping the reference sees it emptied on the next run.
         */
        public List<T> results = new ArrayList<>();
        public List<String> columns;
        public String selection;
        public String[] selectionArgs;
        public String groupBy;
        public String having;
        public String orderBy;
        /**
         * Zero or below means the query gets no LIMIT clause.
         */
        public int limit;

        public QueryTask(String table, List<String> columns, String selection, String[] selectionArgs,
                         String groupBy, String having, String orderBy, int limit) {
            super(table);
            this.columns = columns;
            this.selection = selection;
            this.selectionArgs = selectionArgs;
            this.groupBy = groupBy;
            this.having = having;
            this.orderBy = orderBy;
            this.limit = limit;
        }

        public abstract T mapRow(Context context, Cursor cursor);

        public abstract void onResults(Context context, List<T> results);

        @Override
        public void execute(Context context, SQLiteDatabase db) {
            results.clear();
            String[] projection = null;

            // A null or empty column list leaves projection null, which queries all columns.
            if (columns != null && columns.size() > 0) {
                projection = new String[columns.size()];
                columns.toArray(projection);
            }

            String limitStr = null;
            if (limit > 0) {
                limitStr = String.valueOf(limit);
            }
            Cursor cursor = db.query(mTable, projection,
                    selection, selectionArgs,
                    groupBy, having, orderBy, limitStr);
            if (cursor != null) {
                // When moveToFirst is false there are no rows, and onResults still receives the
                // empty list.
                if (cursor.moveToFirst()) {
                    do {
                        T data = mapRow(context, cursor);
                        // Rows that mapRow turns into null are dropped from the results.
                        if (data != null) {
                            results.add(data);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            onResults(context, results);
        }

        @Override
        public SQLiteDatabase getWritableDb() {
            // Overridden to give queries the helper's readable database.
            return mHelper.getReadableDatabase();
        }

    }

}
