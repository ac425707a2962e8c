-- One row a dashboard group: its name, description, parent groups and member nodes (JSON arrays
-- of names), variables (a JSON array of row(key, value)) and classes (a JSON array of
-- row(class name, JSON array of row(parameter key, value))).
SELECT g.name,
       coalesce(g.description, '') AS description,
       coalesce((SELECT json_agg(p.name ORDER BY p.name)
                 FROM node_group_edges e JOIN node_groups p ON p.id = e.to_id
                 WHERE e.from_id = g.id), '[]'::json) AS parents,
       coalesce((SELECT json_agg(n.name ORDER BY n.name)
                 FROM node_group_memberships m JOIN nodes n ON n.id = m.node_id
                 WHERE m.node_group_id = g.id), '[]'::json) AS nodes,
       coalesce((SELECT json_agg(row(v.key, v.value) ORDER BY v.key)
                 FROM parameters v
                 WHERE v.parameterable_type = 'NodeGroup' AND v.parameterable_id = g.id),
                '[]'::json) AS variables,
       coalesce((SELECT json_agg(row(c.name,
                                     coalesce((SELECT json_agg(row(p.key, p.value) ORDER BY p.key)
                                               FROM parameters p
                                               WHERE p.parameterable_type = 'NodeGroupClassMembership'
                                                 AND p.parameterable_id = cm.id),
                                              '[]'::json)) ORDER BY c.name)
                 FROM node_group_class_memberships cm JOIN node_classes c ON c.id = cm.node_class_id
                 WHERE cm.node_group_id = g.id), '[]'::json) AS classes
FROM node_groups g
ORDER BY g.name;
