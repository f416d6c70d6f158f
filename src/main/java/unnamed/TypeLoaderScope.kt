package unnamed

import java.io.Closeable

/**
 *  类型加载器域，包含对父[TypeLoaderScope]的引用。
 */
interface TypeLoaderScope : Closeable {

    /**
     * 获取指定类型对应的[TypeHandle]。
     * */
    operator fun get(type: String): TypeHandle

    /** 父域*/
    val parent: TypeLoaderScope?

    /**
     * 此域使用的类加载器。
     * */
    fun getClassLoader(): ClassLoader
}
