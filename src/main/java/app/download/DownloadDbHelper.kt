/*
 * Stores and queries download records (DownloadFileBean rows) through the greenDAO DaoSession held
 * by BaseApplication. Each method first checks for the session and returns null, an empty list or
 * nothing when it is absent. Otherwise it takes the DownloadFileBeanDao from the session, caches
 * it in the shared dao field, then works with its own local copy. DownloadTaskListener saves a
 * record with filePath set once a file finishes, and that is the field the listing methods filter
 * on. DownloadFileUtils then matches those listings against files on disk.
 */
package app.download

import android.text.TextUtils
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import com.galdara.commonbase.greendao.DaoSession
import com.galdara.commonbase.greendao.DownloadFileBeanDao

object DownloadDbHelper {
    /**
     * Holds the DAO last fetched by any method or passed to setDao. The query methods overwrite it
     * but never read it; each one always fetches a fresh DAO from the session.
     */
    private var dao: DownloadFileBeanDao? = null

    fun getDao(): DownloadFileBeanDao? {
        return dao
    }

    fun setDao(dao: DownloadFileBeanDao?) {
        this.dao = dao
    }

    /**
     * Matches on all four fields together. If several rows match, the first in the query's default
     * order is returned. Null means either no matching row or no session.
     */
    fun findRecord(userId: Int, bizType: String, url: String, fileName: String): DownloadFileBean? {
        if (BaseApplication.getDaoSession() == null) return null
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        if (dao != null) {
            val list: List<DownloadFileBean?> = dao.queryBuilder().where(
                DownloadFileBeanDao.Properties.UserId.eq(userId),
                DownloadFileBeanDao.Properties.BizType.eq(bizType),
                DownloadFileBeanDao.Properties.Url.eq(url),
                DownloadFileBeanDao.Properties.FileName.eq(fileName)
            ).list()
            if (list.size > 0) {
                return list.get(0)
            }
        }
        return null
    }

    /**
     * insertOrReplace keys on the entity's id. A bean whose id is null is inserted as a new row,
     * while a bean loaded by findRecord replaces its existing row.
     */
    fun saveRecord(downloadFileBean: DownloadFileBean) {
        if (BaseApplication.getDaoSession() == null) return
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        dao?.insertOrReplace(downloadFileBean)
    }

    fun findById(id: Long): DownloadFileBean? {
        if (BaseApplication.getDaoSession() == null) return null
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        if (dao != null) {
            val list: List<DownloadFileBean?> =
                dao.queryBuilder().where(DownloadFileBeanDao.Properties.Id.eq(id)).list()
            if (list.size > 0) {
                return list.get(0)
            }
        }
        return null
    }

    /**
     * Deletes only rows whose id is in idList and that also belong to userId, so ids owned by
     * another user are skipped. deleteInTx removes the matches in one transaction, and nothing
     * runs when no row matches.
     */
    fun deleteByIds(userId: Int, idList: ArrayList<Long?>) {
        if (BaseApplication.getDaoSession() == null) return
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        if (dao != null) {
            val list: List<DownloadFileBean?> = dao.queryBuilder().where(
                DownloadFileBeanDao.Properties.UserId.eq(userId),
                DownloadFileBeanDao.Properties.Id.`in`(idList)
            ).list()
            if (list.size > 0) {
                dao.deleteInTx(list)
            }
        }
    }

    /**
     * Returns only rows with a non-null filePath, meaning records written after a completed
     * download. The result is a new list the caller may change; it is empty when there is no
     * session or no match.
     */
    fun listByUserAndBizType(userId: Int, bizType: String): MutableList<DownloadFileBean> {
        val result: MutableList<DownloadFileBean> = ArrayList()
        if (BaseApplication.getDaoSession() == null) return result
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        if (dao != null) {
            val list: MutableList<DownloadFileBean>
            // bizType 为 "1" 时不按业务类型过滤
            if (TextUtils.equals(bizType, "1")) {
                list = dao.queryBuilder()
                    .where(DownloadFileBeanDao.Properties.UserId.eq(userId), DownloadFileBeanDao.Properties.FilePath.isNotNull())
                    .list()
            } else {
                list = dao.queryBuilder().where(
                    DownloadFileBeanDao.Properties.UserId.eq(userId),
                    DownloadFileBeanDao.Properties.BizType.eq(bizType),
                    DownloadFileBeanDao.Properties.FilePath.isNotNull()
                ).list()
            }
            if (list.size > 0) {
                result.addAll(list)
            }
        }
        return result
    }

    /**
     * Runs the same query as listByUserAndBizType with bizType "1": every biz type for the user,
     * limited to rows that have a filePath.
     */
    fun listFilesByUser(userId: Int): MutableList<DownloadFileBean> {
        val result: MutableList<DownloadFileBean> = ArrayList()
        if (BaseApplication.getDaoSession() == null) return result
        val daoSession: DaoSession = BaseApplication.getDaoSession()
        val dao: DownloadFileBeanDao? = daoSession.getDownloadFileBeanDao()
        this.dao = dao
        if (dao != null) {
            val list: List<DownloadFileBean> = dao.queryBuilder()
                .where(DownloadFileBeanDao.Properties.UserId.eq(userId), DownloadFileBeanDao.Properties.FilePath.isNotNull())
                .list()
            if (list.size > 0) {
                result.addAll(list)
            }
        }
        return result
    }
}
