package org.immutables.value.internal.$processor$.encode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.internal.$guava$.base.$MoreObjects;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;
import org.immutables.value.internal.$guava$.collect.$ImmutableSet;
import org.immutables.value.internal.$guava$.collect.$Lists;

/**
 * Immutable implementation of {@link $EncodingInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new EncodingInfo.Builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
final class $ImmutableEncodingInfo extends $EncodingInfo {
  private final String name;
  private final $ImmutableSet<String> imports;
  private final $Type.Parameters typeParameters;
  private final $Type.Factory typeFactory;
  private final $ImmutableList<$EncodedElement> element;
  @Nullable
  private final $EncodedElement builderCopy;
  @Nullable
  private final $EncodedElement isWasInit;
  private final $EncodedElement from;
  private final $EncodedElement impl;
  private final $EncodedElement build;
  private final $EncodedElement equals;
  private final $EncodedElement hash;
  private final $EncodedElement string;
  private final $ImmutableSet<String> crossReferencedMethods;

  /**
   * Only the five stored attributes come in as arguments. The other nine are derived through the
   * shim from the super implementations. Every with-method and the builder come here, so each new
   * instance derives them all again.
   */
  private $ImmutableEncodingInfo(
      String name,
      $ImmutableSet<String> imports,
      $Type.Parameters typeParameters,
      $Type.Factory typeFactory,
      $ImmutableList<$EncodedElement> element) {
    // These five assignments must stay ahead of the shim calls below, because the super
    // implementations of the derived attributes may read them through the accessors.
    this.name = name;
    this.imports = imports;
    this.typeParameters = typeParameters;
    this.typeFactory = typeFactory;
    this.element = element;
    // builderCopy and isWasInit may be null. Every other derived attribute is null-checked and
    // fails construction with a NullPointerException that names it.
    this.builderCopy = initShim.builderCopy();
    this.isWasInit = initShim.isWasInit();
    this.from = initShim.from();
    this.impl = initShim.impl();
    this.build = initShim.build();
    this.equals = initShim.equals();
    this.hash = initShim.hash();
    this.string = initShim.string();
    this.crossReferencedMethods = initShim.crossReferencedMethods();
    // From here on the accessors return the final fields. The shim and its stage counters can then
    // be collected.
    this.initShim = null;
  }

  /**
   * The stages let the shim detect a cycle. UNINITIALIZED is 0, so a fresh int counter starts in
   * that stage.
   */
  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * Holds the derived attributes while the constructor runs and is set to null at its end.
   * Accessors check it so that a derived attribute's super implementation can call another
   * accessor and get that value computed on demand. It is volatile, so each accessor reads it only
   * once into a local.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Each accessor on the shim computes its value once and caches it. The stage is set to
   * INITIALIZING before the super call. If that call reaches the same accessor again, it throws
   * instead of recursing forever. If the super call throws, the stage stays INITIALIZING, but the
   * exception already aborts the constructor.
   */
  private final class InitShim {
    private $EncodedElement builderCopy;
    private int builderCopyBuildStage;
    $EncodedElement builderCopy() {
      if (builderCopyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (builderCopyBuildStage == STAGE_UNINITIALIZED) {
        builderCopyBuildStage = STAGE_INITIALIZING;
        this.builderCopy = $ImmutableEncodingInfo.super.builderCopy();
        builderCopyBuildStage = STAGE_INITIALIZED;
      }
      return builderCopy;
    }

    private $EncodedElement isWasInit;
    private int isWasInitBuildStage;
    $EncodedElement isWasInit() {
      if (isWasInitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isWasInitBuildStage == STAGE_UNINITIALIZED) {
        isWasInitBuildStage = STAGE_INITIALIZING;
        this.isWasInit = $ImmutableEncodingInfo.super.isWasInit();
        isWasInitBuildStage = STAGE_INITIALIZED;
      }
      return isWasInit;
    }

    private $EncodedElement from;
    private int fromBuildStage;
    $EncodedElement from() {
      if (fromBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fromBuildStage == STAGE_UNINITIALIZED) {
        fromBuildStage = STAGE_INITIALIZING;
        this.from = Objects.requireNonNull($ImmutableEncodingInfo.super.from(), "from");
        fromBuildStage = STAGE_INITIALIZED;
      }
      return from;
    }

    private $EncodedElement impl;
    private int implBuildStage;
    $EncodedElement impl() {
      if (implBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (implBuildStage == STAGE_UNINITIALIZED) {
        implBuildStage = STAGE_INITIALIZING;
        this.impl = Objects.requireNonNull($ImmutableEncodingInfo.super.impl(), "impl");
        implBuildStage = STAGE_INITIALIZED;
      }
      return impl;
    }

    private $EncodedElement build;
    private int buildBuildStage;
    $EncodedElement build() {
      if (buildBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (buildBuildStage == STAGE_UNINITIALIZED) {
        buildBuildStage = STAGE_INITIALIZING;
        this.build = Objects.requireNonNull($ImmutableEncodingInfo.super.build(), "build");
        buildBuildStage = STAGE_INITIALIZED;
      }
      return build;
    }

    private $EncodedElement equals;
    private int equalsBuildStage;
    $EncodedElement equals() {
      if (equalsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (equalsBuildStage == STAGE_UNINITIALIZED) {
        equalsBuildStage = STAGE_INITIALIZING;
        this.equals = Objects.requireNonNull($ImmutableEncodingInfo.super.equals(), "equals");
        equalsBuildStage = STAGE_INITIALIZED;
      }
      return equals;
    }

    private $EncodedElement hash;
    private int hashBuildStage;
    $EncodedElement hash() {
      if (hashBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hashBuildStage == STAGE_UNINITIALIZED) {
        hashBuildStage = STAGE_INITIALIZING;
        this.hash = Objects.requireNonNull($ImmutableEncodingInfo.super.hash(), "hash");
        hashBuildStage = STAGE_INITIALIZED;
      }
      return hash;
    }

    private $EncodedElement string;
    private int stringBuildStage;
    $EncodedElement string() {
      if (stringBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stringBuildStage == STAGE_UNINITIALIZED) {
        stringBuildStage = STAGE_INITIALIZING;
        this.string = Objects.requireNonNull($ImmutableEncodingInfo.super.string(), "string");
        stringBuildStage = STAGE_INITIALIZED;
      }
      return string;
    }

    private $ImmutableSet<String> crossReferencedMethods;
    private int crossReferencedMethodsBuildStage;
    $ImmutableSet<String> crossReferencedMethods() {
      if (crossReferencedMethodsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (crossReferencedMethodsBuildStage == STAGE_UNINITIALIZED) {
        crossReferencedMethodsBuildStage = STAGE_INITIALIZING;
        this.crossReferencedMethods = Objects.requireNonNull($ImmutableEncodingInfo.super.crossReferencedMethods(), "crossReferencedMethods");
        crossReferencedMethodsBuildStage = STAGE_INITIALIZED;
      }
      return crossReferencedMethods;
    }

    /**
     * Lists every attribute still mid-computation, which is the chain that led back into itself.
     * For example, if from calls impl and impl calls from, the message ends with [from, impl].
     */
    private String formatInitCycleMessage() {
      ArrayList<String> attributes = $Lists.newArrayList();
      if (builderCopyBuildStage == STAGE_INITIALIZING) attributes.add("builderCopy");
      if (isWasInitBuildStage == STAGE_INITIALIZING) attributes.add("isWasInit");
      if (fromBuildStage == STAGE_INITIALIZING) attributes.add("from");
      if (implBuildStage == STAGE_INITIALIZING) attributes.add("impl");
      if (buildBuildStage == STAGE_INITIALIZING) attributes.add("build");
      if (equalsBuildStage == STAGE_INITIALIZING) attributes.add("equals");
      if (hashBuildStage == STAGE_INITIALIZING) attributes.add("hash");
      if (stringBuildStage == STAGE_INITIALIZING) attributes.add("string");
      if (crossReferencedMethodsBuildStage == STAGE_INITIALIZING) attributes.add("crossReferencedMethods");
      return "Cannot build EncodingInfo, attribute initializers form cycle" + attributes;
    }
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  String name() {
    return name;
  }

  /**
   * @return The value of the {@code imports} attribute
   */
  @Override
  $ImmutableSet<String> imports() {
    return imports;
  }

  /**
   * @return The value of the {@code typeParameters} attribute
   */
  @Override
  $Type.Parameters typeParameters() {
    return typeParameters;
  }

  /**
   * @return The value of the {@code typeFactory} attribute
   */
  @Override
  $Type.Factory typeFactory() {
    return typeFactory;
  }

  /**
   * @return The value of the {@code element} attribute
   */
  @Override
  $ImmutableList<$EncodedElement> element() {
    return element;
  }

  /**
   * @return The value of the {@code builderCopy} attribute
   */
  @Override
  @Nullable
  public $EncodedElement builderCopy() {
    // A non-null shim means the constructor is still running. The value comes from the shim, not
    // from the field, which is not yet assigned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.builderCopy()
        : this.builderCopy;
  }

  /**
   * @return The value of the {@code isWasInit} attribute
   */
  @Override
  @Nullable
  public $EncodedElement isWasInit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isWasInit()
        : this.isWasInit;
  }

  /**
   * @return The value of the {@code from} attribute
   */
  @Override
  public $EncodedElement from() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.from()
        : this.from;
  }

  /**
   * @return The value of the {@code impl} attribute
   */
  @Override
  public $EncodedElement impl() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.impl()
        : this.impl;
  }

  /**
   * @return The value of the {@code build} attribute
   */
  @Override
  public $EncodedElement build() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.build()
        : this.build;
  }

  /**
   * @return The value of the {@code equals} attribute
   */
  @Override
  public $EncodedElement equals() {
    // This no-argument equals overloads equals(Object) and does not override it. The two must keep
    // distinct signatures.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.equals()
        : this.equals;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @Override
  public $EncodedElement hash() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hash()
        : this.hash;
  }

  /**
   * @return The value of the {@code string} attribute
   */
  @Override
  public $EncodedElement string() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.string()
        : this.string;
  }

  /**
   * @return The value of the {@code crossReferencedMethods} attribute
   */
  @Override
  $ImmutableSet<String> crossReferencedMethods() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.crossReferencedMethods()
        : this.crossReferencedMethods;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withName(String value) {
    // The equality test comes before the null check. A null value fails equals and is then
    // rejected by requireNonNull. An equal name returns this without a copy.
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new $ImmutableEncodingInfo(newValue, this.imports, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object by adding elements to {@link $EncodingInfo#imports() imports} set.
   * @param elements The elements to add
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withImports(String... elements) {
    // The result holds exactly these elements, with duplicates collapsed. There is no identity
    // shortcut, so a new instance is always built.
    $ImmutableSet<String> newValue = $ImmutableSet.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, newValue, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#imports() imports} set.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withImports(Iterable<String> elements) {
    // The shortcut compares references only. An equal but distinct iterable still produces a copy.
    if (this.imports == elements) return this;
    $ImmutableSet<String> newValue = $ImmutableSet.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, newValue, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#typeParameters() typeParameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeParameters
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withTypeParameters($Type.Parameters value) {
    if (this.typeParameters == value) return this;
    $Type.Parameters newValue = Objects.requireNonNull(value, "typeParameters");
    return new $ImmutableEncodingInfo(this.name, this.imports, newValue, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#typeFactory() typeFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeFactory
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withTypeFactory($Type.Factory value) {
    if (this.typeFactory == value) return this;
    $Type.Factory newValue = Objects.requireNonNull(value, "typeFactory");
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, newValue, this.element);
  }

  /**
   * Copy the current immutable object by adding elements to {@link $EncodingInfo#element() element} list.
   * @param elements The elements to add
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withElement($EncodedElement... elements) {
    // The list keeps the given order and duplicates. A new instance is always built.
    $ImmutableList<$EncodedElement> newValue = $ImmutableList.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, this.typeFactory, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#element() element} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withElement(Iterable<? extends $EncodedElement> elements) {
    // The shortcut compares references only. An equal but distinct iterable still produces a copy.
    if (this.element == elements) return this;
    $ImmutableList<$EncodedElement> newValue = $ImmutableList.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, this.typeFactory, newValue);
  }

  /**
   * This instance is equal to all instances of {@code $ImmutableEncodingInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof $ImmutableEncodingInfo
        && equalTo(($ImmutableEncodingInfo) another);
  }

  /**
   * Only name takes part in equality. Instances that differ in imports, type parameters, elements
   * or derived attributes compare equal when their names match.
   */
  private boolean equalTo($ImmutableEncodingInfo another) {
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Gives 5381 * 33 + name.hashCode(), wrapping silently on overflow. For name "a" (hashCode 97)
    // the result is 177573 + 97 = 177670. It must stay consistent with equalTo, which also uses
    // name alone.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EncodingInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Only name is printed. name is never null in a built instance, so omitNullValues has no
    // effect here.
    return $MoreObjects.toStringHelper("EncodingInfo")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link $EncodingInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EncodingInfo instance
   */
  public static $EncodingInfo copyOf($EncodingInfo instance) {
    // An existing immutable instance is returned as is. Any other instance is rebuilt from its
    // five stored attributes, and its derived attributes are then computed afresh instead of being
    // copied.
    if (instance instanceof $ImmutableEncodingInfo) {
      return ($ImmutableEncodingInfo) instance;
    }
    return new $EncodingInfo.Builder()
        .name(instance.name())
        .addAllImports(instance.imports())
        .typeParameters(instance.typeParameters())
        .typeFactory(instance.typeFactory())
        .addAllElement(instance.element())
        .build();
  }

  /**
   * Builds instances of type {@link $ImmutableEncodingInfo $ImmutableEncodingInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static class Builder {
    /**
     * One bit per required attribute. A setter clears its bit, and build needs all bits clear.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE_PARAMETERS = 0x2L;
    private static final long INIT_BIT_TYPE_FACTORY = 0x4L;
    /**
     * 0x7 marks all three required attributes as unset. For example, after name and typeFactory
     * are set, initBits is 0x2, and build reports only typeParameters as missing.
     */
    private long initBits = 0x7;

    @Nullable
    private String name;
    private $ImmutableSet.Builder<String> imports = $ImmutableSet.builder();
    @Nullable
    private $Type.Parameters typeParameters;
    @Nullable
    private $Type.Factory typeFactory;
    private $ImmutableList.Builder<$EncodedElement> element = $ImmutableList.builder();

    /**
     * Builder constructor. Only usable through {@code new EncodingInfo.Builder()}.
     */
    public Builder() {
      // The setters cast this to $EncodingInfo.Builder. Rejecting any other direct instance here
      // keeps those casts from failing later.
      if (!(this instanceof $EncodingInfo.Builder)) throw new UnsupportedOperationException("Use: new EncodingInfo.Builder()");
    }


    public final $EncodingInfo.Builder name(String name) {
      // The builder is strict. Setting name a second time throws IllegalStateException, even when
      // the value is the same.
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return ($EncodingInfo.Builder) this;
    }

    public final $EncodingInfo.Builder addImports(String element) {
      // Guava builders reject null elements. Duplicate imports collapse, and the first occurrence
      // keeps its position.
      this.imports.add(element);
      return ($EncodingInfo.Builder) this;
    }
    public final $EncodingInfo.Builder addImports(String... elements) {
      this.imports.add(elements);
      return ($EncodingInfo.Builder) this;
    }
    public final $EncodingInfo.Builder addAllImports(Iterable<String> elements) {
      this.imports.addAll(elements);
      return ($EncodingInfo.Builder) this;
    }

    public final $EncodingInfo.Builder typeParameters($Type.Parameters typeParameters) {
      checkNotIsSet(typeParametersIsSet(), "typeParameters");
      this.typeParameters = Objects.requireNonNull(typeParameters, "typeParameters");
      initBits &= ~INIT_BIT_TYPE_PARAMETERS;
      return ($EncodingInfo.Builder) this;
    }

    public final $EncodingInfo.Builder typeFactory($Type.Factory typeFactory) {
      checkNotIsSet(typeFactoryIsSet(), "typeFactory");
      this.typeFactory = Objects.requireNonNull(typeFactory, "typeFactory");
      initBits &= ~INIT_BIT_TYPE_FACTORY;
      return ($EncodingInfo.Builder) this;
    }

    public final $EncodingInfo.Builder addElement($EncodedElement element) {
      // Null elements are rejected. Order and duplicates are kept as added.
      this.element.add(element);
      return ($EncodingInfo.Builder) this;
    }
    public final $EncodingInfo.Builder addElement($EncodedElement... elements) {
      this.element.add(elements);
      return ($EncodingInfo.Builder) this;
    }
    public final $EncodingInfo.Builder addAllElement(Iterable<? extends $EncodedElement> elements) {
      this.element.addAll(elements);
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Builds a new {@link $ImmutableEncodingInfo $ImmutableEncodingInfo}.
     * @return An immutable instance of EncodingInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public $EncodingInfo build() {
      // Missing required attributes throw IllegalStateException before the constructor runs, so
      // name, typeParameters and typeFactory are never null in a built instance.
      checkRequiredAttributes();
      return new $ImmutableEncodingInfo(
          name, 
          imports.build(), 
          typeParameters, 
          typeFactory, 
          element.build());
    }

    private boolean nameIsSet() {
      return (initBits & 0x1L) == 0;
    }

    private boolean typeParametersIsSet() {
      return (initBits & 0x2L) == 0;
    }

    private boolean typeFactoryIsSet() {
      return (initBits & 0x4L) == 0;
    }

    private void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of EncodingInfo is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() throws IllegalStateException {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = $Lists.newArrayList();
      if (!nameIsSet()) attributes.add("name");
      if (!typeParametersIsSet()) attributes.add("typeParameters");
      if (!typeFactoryIsSet()) attributes.add("typeFactory");
      return "Cannot build EncodingInfo, some of required attributes are not set " + attributes;
    }
  }
}
