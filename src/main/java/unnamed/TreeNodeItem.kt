package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

typealias TreeNodeItem = BaseNode
