/*
 * Abstract base for tree-list item providers whose getAdapter override returns the superclass's
 * node adapter unchanged.
 */
package unnamed

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.provider.BaseNodeProvider

abstract class NodeItemProvider:BaseNodeProvider() {
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter()
    }
}
