// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as AppUiHelper implements it (createHelper is create).
package storage;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface HelperFactory extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper createHelper(SupportSQLiteOpenHelper.Configuration config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        return createHelper(config);
    }
}
