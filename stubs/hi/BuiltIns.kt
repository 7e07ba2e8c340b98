// Stand-in for kotlin-reflect's descriptorUtil builtIns extension (its Kotlin metadata is stripped, so only the static DescriptorUtilsKt.getBuiltIns is visible) under the package hi; hands on to it.
package hi

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

val DeclarationDescriptor.builtIns: KotlinBuiltIns
    get() = DescriptorUtilsKt.getBuiltIns(this)
