-- One row a dashboard node, in the shape of a group: its name, description, no parents, itself as
-- its only member node, variables (a JSON array of row(key, value)) and classes (a JSON array of
-- row(class name, JSON array of row(parameter key, value))).
SELECT n.name,
       coalesce(n.description, '') AS description,
       '[]'::json AS parents,
       json_build_array(n.name) AS nodes,
       coalesce((SELECT json_agg(row(v.key, v.value) ORDER BY v.key)
                 FROM parameters v
                 WHERE v.parameterable_type = 'Node' AND v.parameterable_id = n.id),
                '[]'::json) AS variables,
       coalesce((SELECT json_agg(row(c.name,
                                     coalesce((SELECT json_agg(row(p.key, p.value) ORDER BY p.key)
                                               FROM parameters p
                                               WHERE p.parameterable_type = 'NodeClassMembership'
                                                 AND p.parameterable_id = cm.id),
                                              '[]'::json)) ORDER BY c.name)
                 FROM node_class_memberships cm JOIN node_classes c ON c.id = cm.node_class_id
                 WHERE cm.node_id = n.id), '[]'::json) AS classes
FROM nodes n
ORDER BY n.name;
