// Stands in for net.minecraft.client.model.geom.ModelPart: the layer it was baked from; no geometry
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
