/*
 * Stores and reads HistoryEntity rows in the tab_history table through Room. The constructor
 * builds three statement adapters once: an insert, a delete keyed by id, and a full-row update.
 * Each adapter binds one entity's fields to numbered SQL parameters. The two paged reads run
 * SELECT queries and map each cursor row back into a HistoryEntity. The three writes wrap one
 * adapter call in a transaction. Every method hands its work to CoroutinesRoom.execute and returns
 * through the given continuation, so callers suspend instead of blocking. Null fields stay SQL
 * NULL, and isShow is stored as the integer 1 or 0.
 */
package app.history.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDaoImpl implements HistoryDao {
    /**
     * Shared by all three adapters and all queries; the adapters compile their statements against
     * it.
     */
    public final RoomDatabase database;

    /**
     * Used only by insert. With OR ABORT, a conflicting row makes the statement throw instead of
     * replacing the existing row.
     */
    public final EntityInsertionAdapter<HistoryEntity> insertAdapter;

    /**
     * Used only by delete. It matches on id alone, so the other fields of the passed entity do not
     * matter.
     */
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> deleteAdapter;

    /**
     * Used only by update. It rewrites all six columns of the row whose id matches the entity's
     * id.
     */
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> updateAdapter;

    public HistoryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 6 below. Adding or reordering
                // a column means changing both this query and bind.
                return "INSERT OR ABORT INTO `tab_history` (`id`,`machineIcon`,`machineName`,`placeName`,`channelNum`,`isShow`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                // Every getter returns a boxed or nullable value. Unboxing a null Long would
                // throw, so each null goes through bindNull and becomes SQL NULL.
                if (value.getIdValue() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIdValue());
                }
                if (value.getMachineIconValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMachineIconValue());
                }
                if (value.getMachineNameValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMachineNameValue());
                }
                if (value.getPlaceNameValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPlaceNameValue());
                }
                if (value.getChannelNumValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getChannelNumValue());
                }
                // SQLite has no boolean type, so true is stored as 1, false as 0 and null as NULL.
                // The reads turn it back with != 0, so any nonzero stored value reads as true.
                final Integer _tmp;
                if (value.getIsShowValue() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIsShowValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            public String createQuery() {
                // With a null id, the WHERE clause becomes id = NULL, which matches no row in SQL,
                // so nothing is deleted.
                return "DELETE FROM `tab_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                if (value.getIdValue() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIdValue());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            public String createQuery() {
                // The id appears twice: index 1 sets the column and index 7 selects the row. Both
                // are bound from the same getter, so an update never moves a row to a new id.
                return "UPDATE OR ABORT `tab_history` SET `id` = ?,`machineIcon` = ?,`machineName` = ?,`placeName` = ?,`channelNum` = ?,`isShow` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                if (value.getIdValue() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIdValue());
                }
                if (value.getMachineIconValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMachineIconValue());
                }
                if (value.getMachineNameValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMachineNameValue());
                }
                if (value.getPlaceNameValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPlaceNameValue());
                }
                if (value.getChannelNumValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getChannelNumValue());
                }
                final Integer _tmp;
                if (value.getIsShowValue() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIsShowValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                // Index 7 is the WHERE parameter. A null id here matches no row, so the update
                // changes nothing.
                if (value.getIdValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getIdValue());
                }
            }
        };
    }

    @Override
    public Object loadPage(final int page, final Continuation<? super List<HistoryEntity>> $completion) {
        // Pages start at zero and hold 10 rows each, newest id first. For example, page 2 gives
        // offset 2*10 = 20, which returns the 21st to 30th rows in descending id order.
        final String _sql = "select * from tab_history order by id desc limit 10 offset ?*10";
        // Takes a pooled query with one argument slot. It must be released exactly once, which the
        // finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, page);
        // Lets coroutine cancellation interrupt the running query. The false argument means the
        // read runs outside a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() throws Exception {
                // Runs inside call, so the query executes on the thread Room chooses for the
                // coroutine, not on the caller's thread.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Throws IllegalArgumentException if select * does not return a column by this
                    // name, so the table schema must keep all six columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMachineIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "machineIcon");
                    final int _cursorIndexOfMachineName = CursorUtil.getColumnIndexOrThrow(_cursor, "machineName");
                    final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
                    final int _cursorIndexOfChannelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNum");
                    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
                    // Sized to the cursor's row count, which the LIMIT clause caps at 10.
                    final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryEntity _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpMachineIcon;
                        if (_cursor.isNull(_cursorIndexOfMachineIcon)) {
                            _tmpMachineIcon = null;
                        } else {
                            _tmpMachineIcon = _cursor.getString(_cursorIndexOfMachineIcon);
                        }
                        final String _tmpMachineName;
                        if (_cursor.isNull(_cursorIndexOfMachineName)) {
                            _tmpMachineName = null;
                        } else {
                            _tmpMachineName = _cursor.getString(_cursorIndexOfMachineName);
                        }
                        final String _tmpPlaceName;
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }
                        final Integer _tmpChannelNum;
                        if (_cursor.isNull(_cursorIndexOfChannelNum)) {
                            _tmpChannelNum = null;
                        } else {
                            _tmpChannelNum = _cursor.getInt(_cursorIndexOfChannelNum);
                        }
                        final Boolean _tmpIsShow;
                        final Integer _tmp;
                        // Reads into a nullable Integer first, so a NULL column gives a null
                        // Boolean rather than false.
                        if (_cursor.isNull(_cursorIndexOfIsShow)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
                        }
                        if (_tmp == null) {
                            _tmpIsShow = null;
                        } else {
                            _tmpIsShow = _tmp != 0;
                        }
                        _item = new HistoryEntity(_tmpId,_tmpMachineIcon,_tmpMachineName,_tmpPlaceName,_tmpChannelNum,_tmpIsShow);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if mapping throws. Releasing returns the query to Room's pool, so
                    // _statement must not be used after this point.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object loadPlacePage(final String place, final int page, final Continuation<? super List<HistoryEntity>> $completion) {
        // As loadPage, over the rows of one place only, so each page holds 10 rows of that place.
        final String _sql = "select * from tab_history where placeName = ? order by id desc limit 10 offset ?*10";
        // Slot 1 takes the place name and slot 2 takes the page. The placeName = ? test is an
        // exact match under the column's collation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, place);
        _statement.bindLong(2, page);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _machineIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "machineIcon");
                    final int _machineName = CursorUtil.getColumnIndexOrThrow(_cursor, "machineName");
                    final int _placeName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
                    final int _channelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNum");
                    final int _isShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
                    final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Uses the same null-preserving mapping and 1/0 isShow conversion as
                        // loadPage, written inline in constructor argument order.
                        _result.add(new HistoryEntity(
                                _cursor.isNull(_id) ? null : _cursor.getLong(_id),
                                _cursor.isNull(_machineIcon) ? null : _cursor.getString(_machineIcon),
                                _cursor.isNull(_machineName) ? null : _cursor.getString(_machineName),
                                _cursor.isNull(_placeName) ? null : _cursor.getString(_placeName),
                                _cursor.isNull(_channelNum) ? null : _cursor.getInt(_channelNum),
                                _cursor.isNull(_isShow) ? null : _cursor.getInt(_isShow) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final HistoryEntity history, final Continuation<? super Unit> $completion) {
        // The true argument marks this as a transactional write. Unlike the reads, no cancellation
        // signal is passed, so an ongoing delete is not interrupted.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if handle returns normally. If handle
                // throws, endTransaction in finally rolls the change back.
                database.beginTransaction();
                try {
                    deleteAdapter.handle(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final HistoryEntity history, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns the rowid of the new row. On an OR ABORT conflict the call throws,
                    // the transaction rolls back, and the exception reaches the caller through the
                    // continuation.
                    long _result = insertAdapter.insertAndReturnId(history);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final HistoryEntity history, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns the number of affected rows, but it is discarded here. An
                    // entity whose id matches no row completes without error.
                    updateAdapter.handle(history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list because the only non-SQL conversion, Boolean to integer, is done
     * inline in the bind and read code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
