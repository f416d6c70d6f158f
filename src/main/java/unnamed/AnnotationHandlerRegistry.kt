/*
 * Collects AnnotationHandler instances through a fluent Builder, which is the only way to create a
 * registry because the constructor is private.
 */
package unnamed

class AnnotationHandlerRegistry private constructor() {
    private var annotationHandlers = mutableListOf<AnnotationHandler>()

    class Builder {
        // Each builder owns exactly one registry, and handlers are appended in call order with
        // duplicates kept.
        private val target = AnnotationHandlerRegistry()
        fun addHandlers(annotationHandlers: List<AnnotationHandler>): Builder {
            target.annotationHandlers.addAll(annotationHandlers)
            return this
        }

        fun addHandler(annotationHandler: AnnotationHandler): Builder {
            target.annotationHandlers.add(annotationHandler)
            return this
        }

        // Returns the same instance every time, so later add calls on this builder still change a
        // registry that was already built.
        fun build(): AnnotationHandlerRegistry {
            return target
        }

    }

    fun dispatchAll() {
        for (annotationHandler in annotationHandlers) {
        }
    }

}
