package core;

/**
 * A mapping that mapping.PrimaryMappingKt and mapping.SecondaryMappingKt convert; they read none
 * of its contents.
 */
public interface Mapping {
}
