/*
 * Records a Kotlin function reference as a value made of receiver, owner class, name, signature,
 * arity and flags, which it uses for equality, hashing, owner lookup and string rendering. The two
 * constructors differ only in whether a receiver is supplied; the shorter one passes
 * CallableReference.NO_RECEIVER.
 */
package app.core;

import java.io.Serializable;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

@SinceKotlin(version = "1.4")
public class AdaptedFunctionReference implements FunctionBase, Serializable {
    public final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // bit 0 marks a top-level owner, the remaining bits are the flags
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // Example: flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference other = (AdaptedFunctionReference) obj;
        // All seven fields must match; name and signature on this object are dereferenced
        // directly, so once the earlier tests pass, a null name or signature here throws
        // NullPointerException.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && ObjectEquality.areEqual(this.receiver, other.receiver) && ObjectEquality.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * A null owner yields null; otherwise a top-level owner maps to a Kotlin package container and
     * any other owner to a Kotlin class.
     */
    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(cls) : Reflection.getOrCreateKotlinClass(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        // Folds in the same fields that equals compares, multiplying by 31 between steps; a null
        // receiver or owner contributes 0, and isTopLevel contributes 1231 or 1237.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        return ((((StringUtils2.appendHash(this.signature, StringUtils2.appendHash(this.name, (hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31), 31) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
