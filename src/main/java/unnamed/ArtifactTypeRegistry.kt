@file:JvmName("ArtifactTypeRegistry")

package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.gradle.internal.scope.SingleArtifactType
import org.gradle.api.file.FileSystemLocation

/**
 * Returns a read-only collection of known [SingleArtifactType], mapped by their name.
 */
val artifactTypes: Map<String, SingleArtifactType<out FileSystemLocation>> = arrayOf(
    AnchorOutputType::class,
    InternalArtifactType::class
).map {
    it.sealedSubclasses
}.flatten().map {
    @Suppress("UNCHECKED_CAST")
    (it.objectInstance as SingleArtifactType<out FileSystemLocation>)
}.map {
    it.javaClass.simpleName to it
}.toMap()

fun initialize() {
    // Initialize the registry on demand.
}
